/*
 * Builds one wrapped composable for each body class in the package at class initialization and
 * hands them out through getters. The Surface wrapper classes call these getters during
 * composition to get their inner content; for example, FileItemSurfaceLambda calls
 * getFileItemLambda. Wrapper and body therefore meet only when composition runs.
 */
package app.navigation.main;


import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds one wrapped Function2 for each composable body in this package. All of them are built once when
 * the class loads and shared by every caller.
 */
public final class ItemsUtilsComposables {
    /**
     * instance is created before the static fields below are assigned. The getters read those
     * fields only when called, which is after class initialization has finished.
     */
    public static final ItemsUtilsComposables instance = new ItemsUtilsComposables();

    /**
     * The first argument of each composableLambdaInstance call matches the key that the wrapped class passes to
     * traceEventStart. Change both together.
     */
    private static Function2 filterLabelLambda = ComposableLambdaKt.composableLambdaInstance(1910487144, false, FilterLabelLambda.instance);
    private static Function2 iconLambda = ComposableLambdaKt.composableLambdaInstance(-57317782, false, IconLambda.instance);
    private static Function2 newNameLabelLambda = ComposableLambdaKt.composableLambdaInstance(353737899, false, NewNameLabelLambda.instance);
    private static Function2 manualRenameDialogLambda = ComposableLambdaKt.composableLambdaInstance(304076202, false, ManualRenameDialogLambda.instance);
    private static Function2 manualRenameDialogSurfaceLambda = ComposableLambdaKt.composableLambdaInstance(323997157, false, ManualRenameDialogSurfaceLambda.instance);
    private static Function2 contentFilterLambda = ComposableLambdaKt.composableLambdaInstance(-1346001769, false, ContentFilterLambda.instance);
    private static Function2 contentFilterSurfaceLambda = ComposableLambdaKt.composableLambdaInstance(-1539034244, false, ContentFilterSurfaceLambda.instance);
    private static Function2 folderItemLambda = ComposableLambdaKt.composableLambdaInstance(808564543, false, FolderItemLambda.instance);
    /**
     * folderItemSurfaceLambda wraps a class that reads folderItemLambda through its getter only
     * while composing, so declaring the two fields in either order gives the same result.
     */
    private static Function2 folderItemSurfaceLambda = ComposableLambdaKt.composableLambdaInstance(1538202234, false, FolderItemSurfaceLambda.instance);
    private static Function2 fileItemLambda = ComposableLambdaKt.composableLambdaInstance(-188245939, false, FileItemLambda.instance);
    private static Function2 fileItemSurfaceLambda = ComposableLambdaKt.composableLambdaInstance(-1389719992, false, FileItemSurfaceLambda.instance);
    /**
     * categoryItemLambda is the content that CategoryItemSurfaceLambda places inside its Surface,
     * and categoryItemSurfaceLambda on the next line wraps that outer layer.
     */
    private static Function2 categoryItemLambda = ComposableLambdaKt.composableLambdaInstance(-2035443121, false, CategoryItemLambda.instance);
    private static Function2 categoryItemSurfaceLambda = ComposableLambdaKt.composableLambdaInstance(-1520011020, false, CategoryItemSurfaceLambda.instance);

    /**
     * The getters return the field itself, with no copy and no lazy creation. Nothing in this
     * class reassigns the fields, so repeated calls return the same object.
     */
    public final Function2 getContentFilterLambda(){return contentFilterLambda;}
    public final Function2 getFileItemLambda(){return fileItemLambda;}
    public final Function2 getCategoryItemLambda(){return categoryItemLambda;}
    public final Function2 getIconLambda(){return iconLambda;}
    public final Function2 getFilterLabelLambda(){return filterLabelLambda;}
    public final Function2 getManualRenameDialogLambda(){return manualRenameDialogLambda;}
    public final Function2 getNewNameLabelLambda(){return newNameLabelLambda;}
    public final Function2 getFolderItemLambda(){return folderItemLambda;}
    public final Function2 getManualRenameDialogSurfaceLambda(){return manualRenameDialogSurfaceLambda;}
    public final Function2 getContentFilterSurfaceLambda(){return contentFilterSurfaceLambda;}
    public final Function2 getFolderItemSurfaceLambda(){return folderItemSurfaceLambda;}
    public final Function2 getFileItemSurfaceLambda(){return fileItemSurfaceLambda;}
    public final Function2 getCategoryItemSurfaceLambda(){return categoryItemSurfaceLambda;}
}
