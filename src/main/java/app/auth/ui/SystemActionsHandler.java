package app.auth.ui;

/**
 * What a granted-system row does when tapped: select that system by id.
 */
public interface SystemActionsHandler {
    void onSystemSelected(String systemId);
}
