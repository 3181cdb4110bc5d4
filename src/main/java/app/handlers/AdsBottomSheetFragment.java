package app.handlers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.AdsLoadingActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Sheet shown after the cached interstitial closes: its button moves on to the destination. */
public final class AdsBottomSheetFragment extends BottomSheetDialogFragment {
    /** The system re-creates the sheet with this after a rotation or a restore; the values come back from its arguments. */
    public AdsBottomSheetFragment() {
    }

    public AdsBottomSheetFragment(String destinationName, int destinationCode) {
        Bundle arguments = new Bundle();
        arguments.putString("destinationName", destinationName);
        arguments.putInt("destinationCode", destinationCode);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AdsLoadingActivity activity = (AdsLoadingActivity) requireActivity();
        String destinationName = requireArguments().getString("destinationName");
        int destinationCode = requireArguments().getInt("destinationCode");
        Button button = new Button(activity);
        button.setText(destinationName == null || destinationName.isEmpty()
                ? activity.getString(R.string.next) : destinationName);
        button.setOnClickListener(v -> {
            dismiss();
            activity.destinationCode = destinationCode;
            AdsLoadingActivity.navigateNext(activity);
        });
        return button;
    }
}
