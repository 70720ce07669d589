/*
 * Holds identifiers for the app's text labels as static int fields.
 */
package app.ids;

/**
 * String IDs
 */
public abstract class StringIds {

    /**
     * None of these fields is final, so they are not compile-time constants; any code can reassign
     * them, and readers see the latest value.
     */
    public static int labelFolders = 2131558633;
    public static int labelRename = 2131558634;
    public static int labelCancel = 2131558635;
    public static int labelConfirm = 2131558643;
    public static int labelPath = 2131558644;
    public static int labelError = 2131558645;
    public static int labelEmpty = 2131558648;
    public static int labelRefresh = 2131558649;
    public static int labelOpen = 2131558650;
    public static int labelDelete = 2131558651;
    public static int labelCopy = 2131558652;
    public static int labelMove = 2131558653;
    public static int labelSearch = 2131558654;
    public static int labelSettings = 2131558728;
    public static int labelHelp = 2131558729;
    public static int labelAbout = 2131558730;
    public static int labelVersion = 2131558731;
    public static int labelSave = 2131558732;
    public static int labelUndo = 2131558733;
    public static int labelApply = 2131558734;
    public static int labelReset = 2131558788;
}
