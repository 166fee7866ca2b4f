/*
 * Receives the Uris and the names of selected files as two non-null lists.
 */
package app.callback;

import android.net.Uri;
import android.support.annotation.NonNull;

import java.util.List;

public interface SelectionCallback {
    void onSelected(@NonNull List<Uri> fileUriList, @NonNull List<String> fileNameList);
}
