/*
 * Holds two drawable identifiers as static, non-final int fields.
 */
package app.ids;

/**
 * Drawable IDs
 */
public abstract class DrawableIds {

    public static int iconFolder = 2131165260;
    public static int iconFile = 2131165261;
}
