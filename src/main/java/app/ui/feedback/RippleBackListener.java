package app.ui.feedback;

import androidx.fragment.app.Fragment;

import com.andexert.library.RippleView;

/**
 * On a ripple callback, calls onBackPressed on what fragment.requireActivity() returns.
 */
public final class RippleBackListener implements RippleView.OnRippleCompleteListener {

    public final Fragment fragment;

    public RippleBackListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(RippleView rippleView) {
        fragment.requireActivity().onBackPressed();
    }
}
