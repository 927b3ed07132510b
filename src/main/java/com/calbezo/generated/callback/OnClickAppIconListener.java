/*
 * Forwards an app icon click from AppIconDebugAdapter to a shared Listener, tagged with the source
 * id given at creation.
 */
package com.calbezo.generated.callback;
public final class OnClickAppIconListener implements com.calbezo.login.appicon.AppIconDebugAdapter.OnClickAppIconListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickAppIconListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(com.calbezo.login.appicon.AppIconDebugModel callbackArg_0) {
        // The id lets one listener tell apart the views it serves.
        mListener._internalCallbackOnClick1(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick1(int sourceId , com.calbezo.login.appicon.AppIconDebugModel callbackArg_0);
    }
}
