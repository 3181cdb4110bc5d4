package app.core2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import core.ConsentComponent;

/**
 * View binding of activity_splash (StartActivity). The same name also hands out the consent
 * component that LuncherActivity asks for its ConsentInformation.
 */
public final class MapBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView adLoadingText;
    public final ProgressBar progressBar;
    public final AppCompatTextView appText;
    public final AppCompatTextView appNameText;
    public final LinearLayout header;
    public final ProgressBar indeterminateBar;
    public final AppCompatTextView loadingText;
    public final ConstraintLayout nativeAdmobRoot;
    public final ConstraintLayout contentLayout;
    public final FrameLayout nativeAds;
    public final AppCompatImageView mainImage;
    public final AppCompatButton actionButton;

    public MapBinding(ConstraintLayout rootView, AppCompatTextView adLoadingTxt, ProgressBar animationView, AppCompatTextView appTxt,
            AppCompatTextView appnameTxt, LinearLayout header, ProgressBar indeterminateBar, AppCompatTextView loadingTxt,
            ConstraintLayout nativeAdmobRoot, FrameLayout nativeAds, AppCompatImageView splashMainImg, AppCompatButton startedBtn, int kind) {
        this.rootView = rootView;
        this.adLoadingText = adLoadingTxt;
        this.progressBar = animationView;
        this.appText = appTxt;
        this.appNameText = appnameTxt;
        this.header = header;
        this.indeterminateBar = indeterminateBar;
        this.loadingText = loadingTxt;
        this.nativeAdmobRoot = nativeAdmobRoot;
        this.contentLayout = nativeAdmobRoot;
        this.nativeAds = nativeAds;
        this.mainImage = splashMainImg;
        this.actionButton = startedBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ConsentComponent forContext(Context context) {
        return ConsentComponent.forContext(context);
    }
}
