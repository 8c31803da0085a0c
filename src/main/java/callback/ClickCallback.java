package callback;

import android.view.View;

/** Receives the clicks of a binding's ClickCallbackListeners by source id. */
public interface ClickCallback {
    void _internalCallbackOnClick(int sourceId, View view);
}
