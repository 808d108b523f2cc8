// Adapter: the obfuscated name ya.a_2 used by the first commit's code, joined to javax.inject.Provider.
package ya;

public interface a_2<T> extends javax.inject.Provider<T> {
}
