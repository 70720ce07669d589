/*
 * Creates the file browser view model for one folder path whatever model class is requested,
 * passing it the application context rather than the given context.
 */
package app.files;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class FolderViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final Context context;
    private final String folderPath;

    public FolderViewModelFactory(String folderPath, Context context) {
        Intrinsics.checkNotNullParameter(folderPath, "folderPath");
        Intrinsics.checkNotNullParameter(context, "context");
        this.folderPath = folderPath;
        this.context = context;
    }

    @Override // androidx.lifecycle.ViewModelProvider.NewInstanceFactory
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        String str = this.folderPath;
        // The application context lives as long as the process, so the view model does not keep an
        // activity alive.
        Context applicationContext = this.context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // modelClass is only null-checked, so callers asking for any class get a
        // FileBrowserViewModel.
        return new FileBrowserViewModel(str, applicationContext);
    }
}
