/*
 * Path filter whose isPathAllowed accepts every path it is given.
 */
package app.filetree;

import androidx.annotation.NonNull;

public class AcceptAllPathFilter {

    public static final int defaultMode = 0;

    public boolean isPathAllowed(@NonNull String path) {
        return true;
    }
}
