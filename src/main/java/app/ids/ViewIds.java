/*
 * Holds a single view identifier as a static, non-final int field.
 */
package app.ids;

/** View IDs. */
public abstract class ViewIds {

    public static int folderList = 2131296268;
}
