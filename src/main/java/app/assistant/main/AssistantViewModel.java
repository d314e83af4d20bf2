/*
 * Backs the assistant main screen: it holds the delivered semi-trailers as Resource LiveData, a
 * loading flag and an advanced-search flag. Searches go through searchSemiTrailers to
 * GetSemiTrailersCoroutineKt.launchGetSemiTrailers, which receives this view model. The
 * constructor starts one search. Filter taps arrive through the
 * SearchFilterAdapter.OnFilterClickListener callback and only change showAdvancedSearch.
 * TrailerClickListener uses the inherited NavViewModel navigation.
 */
package app.assistant.main;

import androidx.lifecycle.LiveData;

import app.common.resource.CoroutineDispatchers;
import app.common.resource.Resource;
import app.core.base.NavViewModel;
import app.domain.assistant.GetSemiTrailersDeliveredUseCase;
import app.domain.thinker.SetTokenUseCase;
import app.ui.adapter.SearchFilterAdapter;

import com.eldavio.model.assistant.SearchSemiTrailer;
import com.eldavio.model.assistant.SemiTrailersDelivered;
import com.eldavio.model.thinker.SearchFilter;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AssistantViewModel extends NavViewModel implements SearchFilterAdapter.OnFilterClickListener {
    public final CoroutineDispatchers dispatchers;
    public final GetSemiTrailersDeliveredUseCase getSemiTrailersDeliveredUseCase;
    /**
     * The final holder that stays the same object; semiTrailersData below is not final and can be
     * replaced.
     */
    public final MediatorLiveData<Resource<List<SemiTrailersDelivered>>> semiTrailers;
    public LiveData<Resource<List<SemiTrailersDelivered>>> semiTrailersData;
    public final MutableLiveData<Boolean> showLoading;
    public final MutableLiveData<Boolean> showAdvancedSearch;

    /**
     * Passes the search to GetSemiTrailersCoroutine, run with dispatchers.mainDispatcher in
     * viewModelScope.
     */
    public final void searchSemiTrailers(SearchSemiTrailer searchSemiTrailer) {
        // Throws on null before anything is launched, so no coroutine starts for a missing search.
        Intrinsics.checkNotNullParameter(searchSemiTrailer, "searchSemiTrailer");
        GetSemiTrailersCoroutineKt.launchGetSemiTrailers(this, searchSemiTrailer);
    }

    public AssistantViewModel(CoroutineDispatchers dispatchers,
                              SetTokenUseCase setTokenUseCase,
                              GetSemiTrailersDeliveredUseCase getSemiTrailersDeliveredUseCase) {

        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(setTokenUseCase, "setTokenUseCase");
        Intrinsics.checkNotNullParameter(getSemiTrailersDeliveredUseCase, "getSemiTrailersDeliveredUseCase");
        this.dispatchers = dispatchers;
        this.getSemiTrailersDeliveredUseCase = getSemiTrailersDeliveredUseCase;
        // Requests an initial search while the view model is being built, so loading begins
        // without any user action.
        searchSemiTrailers(new SearchSemiTrailer(null, null, null, null, 0, 31, null));
        semiTrailers = new MediatorLiveData<>();
        semiTrailersData = new MutableLiveData<>();
        showLoading = new MutableLiveData<>();
        showAdvancedSearch = new MutableLiveData<>();

    }

    @Override
    public void onFilterClick(SearchFilter searchItem) {
        // Called by SearchFilterAdapter when a filter is tapped; a null filter throws here.
        Intrinsics.checkNotNullParameter(searchItem, "searchItem");
        // Filter id 1 clears showAdvancedSearch and id 2 sets it. Any other id leaves showAdvancedSearch unchanged.
        int id = searchItem.getId();
        if (id != 1) {
            if (id == 2) {
                showAdvancedSearch.setValue(Boolean.TRUE);
            }
        } else {
            showAdvancedSearch.setValue(Boolean.FALSE);
        }
    }

}
