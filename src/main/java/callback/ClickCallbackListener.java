package callback;

import android.view.View;

/** A click listener that forwards to its ClickCallback with a fixed source id. */
public final class ClickCallbackListener implements View.OnClickListener {
    private final ClickCallback callback;
    private final int sourceId;

    public ClickCallbackListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(sourceId, view);
    }
}
