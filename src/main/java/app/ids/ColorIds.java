/*
 * Holds three color identifiers as static, non-final int fields.
 */
package app.ids;

/**
 * Color IDs
 */
public abstract class ColorIds {

    public static int colorPrimary = 2131099653;
    public static int colorSecondary = 2131099654;
    public static int colorSurface = 2131099655;
}
