/*
 * Shows the profile screen, bound to a ProfileViewModel that Koin provides lazily, and wires three
 * rows to click handlers. The first two rows show a long toast, and the third opens a logout
 * bottom sheet. In that sheet "yes" runs clearSession and "no" only dismisses. clearSession
 * cancels work tagged JobSendLocation, resets the token, smart number and user type, and wipes the
 * Thinker_pref preferences. If asked, it also launches ProfileLogoutFinisher in the fragment's own
 * coroutine scope. Views found through findCachedView are cached by id, and the cache is cleared
 * when the view goes away.
 */
package app.profile.coroutines;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.base.NavFragment;
import app.core.base.NavViewModel;
import app.databinding.LayoutIds;
import app.databinding.ViewIds;
import app.databinding.ProfileFragmentBinding;
import app.domain.thinker.SetTokenUseCase;

import androidx.lifecycle.LifecycleOwner;
import androidx.work.WorkManager;

import com.andexert.library.RippleView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Profile screen with three tappable rows, each wired in onViewCreated to a ProfileClickListener index.
 */
public final class ProfileFragment extends NavFragment implements CoroutineScope {
    /**
     * binding is assigned in onCreateView, and it holds the view model and the view lifecycle
     * owner.
     */
    public ProfileFragmentBinding binding;
    /**
     * The view model is resolved on the first call to getProfileViewModel, with this fragment as
     * the LifecycleOwner.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(new ProfileViewModelInitializer(this, null, null));
    /**
     * viewCache maps a view id to the found View and is created on the first lookup.
     */
    public HashMap viewCache;

    public static final class ProfileClickListener implements View.OnClickListener {
        public final int index;
        public final ProfileFragment fragment;

        public ProfileClickListener(int index, ProfileFragment fragment) {
            this.index = index;
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            // Index 0 and index 1 each show the same toast, and index 2 opens the logout sheet.
            // Any other index reaches throw null, which throws NullPointerException.
            int i = index;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw null;
                    }
                    // The layout is inflated with no parent because the dialog supplies the
                    // container through setContentView.
                    View dialogView = fragment.getLayoutInflater().inflate(LayoutIds.bottom_sheet_logout, (ViewGroup) null);
                    final BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireActivity());
                    dialog.setContentView(dialogView);
                    dialog.show();
                    AppCompatTextView title = dialogView.findViewById(ViewIds.txt_title);
                    Intrinsics.checkNotNullExpressionValue(title, "dialogView.findViewById(R.id.txt_title)");
                    AppCompatTextView description = dialogView.findViewById(ViewIds.txt_description);
                    Intrinsics.checkNotNullExpressionValue(description, "dialogView.findViewById(R.id.txt_description)");
                    RippleView rplYes = dialogView.findViewById(ViewIds.rpl_yes);
                    Intrinsics.checkNotNullExpressionValue(rplYes, "dialogView.findViewById(R.id.rpl_yes)");
                    RippleView rplNo = dialogView.findViewById(ViewIds.rpl_no);
                    Intrinsics.checkNotNullExpressionValue(rplNo, "dialogView.findViewById(R.id.rpl_no)");
                    final AppCompatCheckBox chbDeleteData = dialogView.findViewById(ViewIds.chbDeleteData);
                    Intrinsics.checkNotNullExpressionValue(chbDeleteData, "dialogView.findViewById(R.id.chbDeleteData)");
                    // The title and description are set in code, replacing any text the layout
                    // defines.
                    title.setText("خروج از حساب کاربری");
                    description.setText("مطمئنید که می خواهید از برنامه خارج شوید؟");
                    // The checkbox is handed over as a view, not a value, so its state is read
                    // only when "yes" is pressed.
                    rplYes.setOnRippleCompleteListener(new LogoutConfirmListener((ProfileFragment) fragment, dialog, chbDeleteData));
                    rplNo.setOnRippleCompleteListener(new DismissOnRippleListener(dialog));
                } else {
                    Toast.makeText(fragment.getContext(), "بزودی", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(fragment.getContext(), "بزودی", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * This is the initializer given to LazyKt.lazy; invoke asks Koin for a ProfileViewModel tied
     * to the owner, using the qualifier and parameters.
     */
    public static final class ProfileViewModelInitializer extends Lambda<ProfileViewModel> implements Function0<ProfileViewModel> {
        public final Function0 parameters;
        public final Qualifier qualifier;
        public final LifecycleOwner owner;

        /**
         * The only caller passes null for qualifier and parameters.
         */
        public ProfileViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.owner = owner;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public ProfileViewModel invoke() {
            return (ProfileViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), this.qualifier, this.parameters);
        }
    }

    // Clears the saved preferences and, when the delete-data box was checked, launches the follow-up job.
    public static final void clearSession(ProfileFragment fragment, boolean deleteData) {
        // Scheduled location-sending work is cancelled first, before any stored data is reset.
        WorkManager.getInstance().cancelAllWorkByTag("JobSendLocation");
        // Token, refresh token and user type are reset only once yes is pressed.
        final ProfileViewModel viewModel = ProfileFragment.viewModelOf(fragment);
        final SetTokenUseCase tokenUseCase = viewModel.setTokenUseCase;
        tokenUseCase.repository.setToken("");
        tokenUseCase.repository.setSmartNumber("");
        viewModel.setUserTypeUseCase.repository.setUserType(0);
        // The whole Thinker_pref file is cleared. apply() writes asynchronously, so the change is
        // on disk only later.
        SharedPreferences sharedPref = fragment.requireContext().getSharedPreferences("Thinker_pref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPref, "requireContext().getShar…f\", Context.MODE_PRIVATE)");
        sharedPref.edit().clear().apply();
        if (deleteData) {
            // The launch uses the context from getCoroutineContext, which is the main dispatcher
            // plus a new Job.
            BuildersKt.launch(fragment, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ProfileLogoutFinisher(fragment.requireActivity()).logout(continuation));
        }
    }

    /**
     * clearSession is static, so it reaches the fragment's view model through this accessor.
     */
    public static final ProfileViewModel viewModelOf(ProfileFragment fragment) {
        return fragment.getProfileViewModel();
    }

    /**
     * The method returns the cached view for the id if there is one. Otherwise it searches the
     * fragment's root view and caches the result. It returns null when the fragment has no view,
     * and a null result that gets stored is treated as a miss on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        view = root.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), view);
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment's container attaches the returned root
        // itself.
        ProfileFragmentBinding profileFragmentBinding = ProfileFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(profileFragmentBinding, "FragmentProfileBinding.i…inflater,container,false)");
        this.binding = profileFragmentBinding;
        // binding was assigned a non-null value just above, so every re-read here is non-null and
        // the throwing branches are never taken.
        if (profileFragmentBinding != null) {
            profileFragmentBinding.setViewModel(getProfileViewModel());
            ProfileFragmentBinding profileFragmentBinding2 = this.binding;
            if (profileFragmentBinding2 != null) {
                // Using the view lifecycle ties binding observers to the view rather than the
                // fragment, so they stop when the view is destroyed.
                profileFragmentBinding2.setLifecycleOwner(getViewLifecycleOwner());
                ProfileFragmentBinding profileFragmentBinding3 = this.binding;
                if (profileFragmentBinding3 != null) {
                    return profileFragmentBinding3.getRoot();
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared so that, after the view is recreated, lookups find views in the new
        // hierarchy and not the destroyed one.
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCleanup() {
        // This clears the view cache in the same way as onDestroyView.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The three rows get indices 0, 1 and 2, which ProfileClickListener.onClick maps to its
        // three actions.
        Intrinsics.checkNotNullParameter(view, "view");
        ((ConstraintLayout) findCachedView(ViewIds.cons_introduction_score)).setOnClickListener(new ProfileClickListener(0, this));
        ((ConstraintLayout) findCachedView(ViewIds.cons_setting)).setOnClickListener(new ProfileClickListener(1, this));
        ((ConstraintLayout) findCachedView(ViewIds.cons_exit)).setOnClickListener(new ProfileClickListener(2, this));
    }

    @Override
    public NavViewModel getViewModel() {
        // NavFragment gets the same lazily created ProfileViewModel.
        return getProfileViewModel();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // A new Job is created on every call, so coroutines launched from separate calls share no
        // parent Job.
        return Dispatchers.getMain().plus(JobKt.Job(null));
    }

    public final ProfileViewModel getProfileViewModel() {
        // The first call triggers ProfileViewModelInitializer, and later calls return the same
        // instance.
        return (ProfileViewModel) this.viewModelDelegate.getValue();
    }
}
