/*
 * Callback set through which a rename run reports reset, start, progress, finish, cancel and
 * error.
 */
package app.callback;

public interface RenameListener {
    void onReset();

    void onStart();

    void onProgress(int progress);

    void onFinish();

    void onCancel();

    void onError();
}
