/*
 * Shows the public details list as rows that each hold a voice-record control. Every bind gives
 * the row its FinancialDetail, links its record button to its record view, sets the cancel bounds
 * and sounds, and installs a permission check and a record listener. The permission check receives
 * the host FragmentActivity, and the listener gets the row's holder, the activity, the
 * FinancialDetailViewModel and the detail. The list is filled from outside the adapter, so changes
 * must be announced with notify calls or a DiffUtil result.
 */
package app.ui.financial;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;
import app.databinding.RecordResourceIds;
import app.databinding.FinancialItemBinding;
import app.ui.financial.detail.FinancialDetailViewModel;

import com.eldavio.model.thinker.FinancialDetail;
import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FinancialAdapter extends RecyclerView.Adapter {

    public final FragmentActivity fragmentActivity;
    public final FinancialDetailViewModel viewModel;

    public final List<FinancialDetail> details = new ArrayList<>();

    public FinancialAdapter(FinancialDetailViewModel viewModel, FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        this.viewModel = viewModel;
        this.fragmentActivity = fragmentActivity;
    }

    // Every position gets its own view type.
    @Override
    public int getItemViewType(int position) {
        // Types are unique per position, so a row's holder, together with its AudioRecorder, is
        // never reused for another position.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.item_financial, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…          false\n        )");
        // Each holder gets its own AudioRecorder from its constructor.
        return new FinancialRecordViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates FinancialRecordViewHolder.
        FinancialRecordViewHolder recordHolder = (FinancialRecordViewHolder) holder;
        FinancialDetail detail = details.get(position);
        FinancialDetailViewModel viewModel = this.viewModel;
        FragmentActivity activity = this.fragmentActivity;
        Intrinsics.checkNotNullParameter(detail, "financial");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(activity, "fragmentActivity");
        FinancialItemBinding binding = recordHolder.binding;
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        binding.setFinancialDetail(detail);
        Intrinsics.checkNotNullExpressionValue(recordHolder.binding, "binding");
        // Links the button to this row's record view so that the two act as one control.
        binding.recordButton.setRecordView(binding.recordView);
        RecordButton recordButton = binding.recordButton;
        Intrinsics.checkNotNullExpressionValue(recordButton, "binding.recordButton");
        recordButton.setListenForRecord(true);
        RecordView recordView = binding.recordView;
        Intrinsics.checkNotNullExpressionValue(recordView, "binding.recordView");
        recordView.setCancelBounds(8.0f);
        // Sounds for recording start and finish; no error sound.
        int startSound = RecordResourceIds.record_start;
        int finishSound = RecordResourceIds.record_finished;
        recordView.setCustomSounds(startSound, finishSound, 0);
        // Each bind replaces the previous handler and listener, so they always refer to the detail
        // now at this position.
        recordView.setRecordPermissionHandler(new RecordPermissionChecker(activity));
        recordView
                .setOnRecordListener(new VoiceRecordListener(recordHolder, activity, viewModel, detail));
    }
}
