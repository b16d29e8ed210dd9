/* Stand-in under the short name of an app-open-ads setting, which no registry serves. */
package c.a.a.d;

public enum b_2 {
    c_4
}
