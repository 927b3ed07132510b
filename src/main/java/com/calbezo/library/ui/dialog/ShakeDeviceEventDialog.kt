/*
 * Presents a small option dialog where the user picks an event, either a forced crash or an
 * expired token, and then confirms or dismisses. Row taps only record the choice in eventType. The
 * confirm button reports onClickConfirm and then acts on that choice, while the dismiss button and
 * any other dismissal report onClickDismiss. listenerNotified keeps onDismiss from reporting a
 * second time after a button has already done so.
 */
package com.calbezo.library.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.calbezo.library.R
import com.calbezo.library.databinding.DialogShakeDeviceOptionBinding
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

/**
 * The listener is a constructor argument rather than saved state, so it exists only on an instance
 * the caller built directly.
 */
class ShakeDeviceEventDialog(
    private val onClickShakeEventListener: OnClickShakeEventListener? = null
) : DialogFragment() {

    private lateinit var binding: DialogShakeDeviceOptionBinding
    /**
     * Stays NONE until a row is tapped; after that, the last row tapped decides the event.
     */
    private var eventType: ShakeEventType = ShakeEventType.NONE
    /**
     * Set by both buttons before they call the listener, so the onDismiss that follows their
     * dismiss does not report again.
     */
    private var listenerNotified = false


    enum class ShakeEventType {
        CRASH,
        EXPIRE_TOKEN,
        NONE
    }

    interface OnClickShakeEventListener {
        fun onClickConfirm()
        fun onTriggerExpiredToken()
        fun onClickDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates has no listener to report to, so it closes.
        if (onClickShakeEventListener == null) dismiss()
        val style = STYLE_NO_TITLE
        val theme = R.style.RoundedDialog
        setStyle(style, theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogShakeDeviceOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An outside tap closes the dialog without any button, leaving listenerNotified false so
        // onDismiss reports it.
        dialog?.setCanceledOnTouchOutside(true)

        binding.lnCrashEvent.onClick {
            binding.imvCheckCrash.visible()
            eventType = ShakeEventType.CRASH
        }

        binding.lnExpiredEvent.onClick {
            binding.imvCheckExpiredEvent.visible()
            eventType = ShakeEventType.EXPIRE_TOKEN
        }

        binding.tvConfirm.onClick {
            listenerNotified = true
            onClickShakeEventListener?.onClickConfirm()
            // onClickConfirm has already run for every event type by this point. CRASH throws out
            // of the click handler, so dismiss is never reached; NONE simply closes the dialog.
            when (eventType) {
                ShakeEventType.CRASH -> {
                    throw NullPointerException("${this.context} -  Trigger Crash Event")
                }

                ShakeEventType.EXPIRE_TOKEN -> {
                    onClickShakeEventListener?.onTriggerExpiredToken()
                    dismiss()
                }

                else -> dismiss()
            }
        }

        binding.tvDismiss.onClick {
            listenerNotified = true
            onClickShakeEventListener?.onClickDismiss()
            dismiss()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs once the dialog window exists and makes the navigation bar behind the dialog
        // transparent.
        dialog?.window?.navigationBarColor = Color.TRANSPARENT
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only dismissals not already handled by confirm or Dismiss notify here, such as an outside tap.
        if (!listenerNotified) {
            onClickShakeEventListener?.onClickDismiss()
        }
    }
}
