/*
 * Holds the views of the QR code result screen. It is built directly from already found views plus
 * a kind number, with no inflate or bind of its own here. The kind is stored but not otherwise
 * read in this class.
 */
package app.qr;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_qrcode (kind 16). The result text is also kept under its id's name,
 * resultTxt, which the click listener reads.
 */
public final class TaggedHolder implements ViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final AppCompatImageButton backButton;
    public final AppCompatButton copyButton;
    public final AppCompatTextView nameText;
    public final AppCompatTextView resultText;
    /**
     * The same view object as resultText, so text set or read through either name is the same.
     */
    public final AppCompatTextView resultTxt;
    public final AppCompatButton shareButton;
    public final AppCompatButton websiteButton;

    /**
     * kind comes last here but is assigned last too; the alias resultTxt is filled from the
     * resultText argument, not a separate lookup.
     */
    public TaggedHolder(ConstraintLayout root, AppCompatImageButton backButton, AppCompatButton copyButton, AppCompatTextView nameText,
            AppCompatTextView resultText, AppCompatButton shareButton, AppCompatButton websiteButton, int kind) {
        this.root = root;
        this.backButton = backButton;
        this.copyButton = copyButton;
        this.nameText = nameText;
        this.resultText = resultText;
        this.resultTxt = resultText;
        this.shareButton = shareButton;
        this.websiteButton = websiteButton;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
