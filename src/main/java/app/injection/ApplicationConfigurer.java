/*
 * A single-method interface that takes the BaseApplication instance.
 */
package app.injection;

import com.fenrotec.urbancrew.BaseApplication;

public interface ApplicationConfigurer {
    void configure(BaseApplication application);
}
