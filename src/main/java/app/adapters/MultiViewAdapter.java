/*
 * Serves four unrelated RecyclerView lists from one adapter: saved-location rows, onboarding
 * images loaded with Glide, a fixed set of navigation feedback options, and route steps. The kind
 * is fixed by viewType at construction. getItemCount, onCreateViewHolder, onBindViewHolder and
 * onViewRecycled all switch on it, so the holder each bind branch casts to is the one the matching
 * create branch built. items holds a plain List for kinds 0 to 2. For kind 3 it holds an
 * AdItemBinding, which bundles the step list, the distance formatter and the driving side read
 * during binding.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.ViewBindings;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.google.android.gms.internal.measurement.OnBoardingBinding;
import com.google.android.material.datepicker.BackClickListener;
import com.mapbox.services.android.navigation.ui.v5.instruction.maneuver.ManeuverView;

import app.handlers.OnBoardingItem;
import app.snackbar.DispatchClickListener;

import java.util.ArrayList;
import java.util.List;

import app.util.Checks;

import app.scroll.BaseAdapter;
import app.scroll.BaseViewHolder;
import app.common.AdItemBinding;
import app.distance.DistanceFormatter;
import app.feedback.FeedbackHolder;
import app.feedback.FeedbackItem;
import app.fragment.FragmentHost;
import app.fragment.FragmentRegistry;
import app.fragment.HostedFragment;
import app.fragment.WindowHostActivity;
import app.imageload.LifecycleManager;
import app.imageload.RequestRetriever;
import app.instructions.InstructionHolder;
import app.maps.ViewFragmentMap;
import app.model.RouteSection;
import app.model.RouteStep;
import app.multi.TaggedHolder;
import app.image.ImageSpanHelper;

public final class MultiViewAdapter extends BaseAdapter {
    // 0: saved locations, 1: onboarding images, 2: feedback options, 3: route instructions
    public final int viewType;
    /**
     * Either a List or, for kind 3, an AdItemBinding. Every default branch casts it to
     * AdItemBinding, so any viewType other than 0, 1 or 2 must come from the constructor that
     * takes the formatter.
     */
    public final Object items;

    /**
     * Constructor for the list-backed kinds. The list is stored as given and not copied; the two
     * branches differ only in the argument name passed to the check.
     */
    public MultiViewAdapter(List list, int i) {
        this.viewType = i;
        if (i != 1) {
            Checks.checkParameter("itemList", list);
            this.items = list;
        } else {
            Checks.checkParameter("list", list);
            this.items = list;
        }
    }

    /**
     * Instruction rows drop any running view animation before reuse, so it does not carry over to
     * the step bound next; other kinds do nothing here.
     */
    @Override
    public final void onViewRecycled(BaseViewHolder baseViewHolder) {
        switch (this.viewType) {
            case 3:
                ((InstructionHolder) baseViewHolder).itemView.clearAnimation();
                return;
            default:
                return;
        }
    }

    /**
     * Kinds 0 to 2 count their list directly; any other viewType counts the step list inside the
     * AdItemBinding, so five route steps give five rows.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return ((List) this.items).size();
            case 1:
                return ((List) this.items).size();
            case 2:
                return ((List) this.items).size();
            default:
                return ((List) ((AdItemBinding) this.items).items).size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        switch (this.viewType) {
            case 0:
                // Kind 0 items are plain strings holding the saved location text.
                SavedLocationHolder savedLocationHolder = (SavedLocationHolder) baseViewHolder;
                String str = (String) ((List) this.items).get(i);
                // Listeners are created anew on each bind so they capture this row's string and
                // holder. Listeners from an earlier bind would act on the location the recycled
                // row used to show.
                TaggedHolder taggedHolder = savedLocationHolder.binding;
                ((TextView) taggedHolder.slotG).setText(str);
                ((AppCompatImageButton) taggedHolder.slotK).setOnClickListener(new AddressClickListener(this, str, savedLocationHolder));
                ((TextView) taggedHolder.slotG).setOnClickListener(new BackClickListener(15, savedLocationHolder));
                ((AppCompatButton) taggedHolder.slotH).setOnClickListener(new AddressClickListener(savedLocationHolder, str, this));
                ((AppCompatButton) taggedHolder.slotL).setOnClickListener(new DispatchClickListener(str, 1, savedLocationHolder));
                ((AppCompatButton) taggedHolder.slotI).setOnClickListener(new DispatchClickListener(savedLocationHolder, 2, this));
                return;
            case 1:
                ConstraintHolder constraintHolder = (ConstraintHolder) baseViewHolder;
                // The image request manager is resolved from the row view: through the nearest
                // fragment found among its ancestors, else through the host activity, else through
                // the application context.
                View itemView = constraintHolder.itemView;
                Context context = itemView.getContext();
                // A row view with no context cannot be used to look up Glide, so binding stops
                // with an exception.
                if (context == null) {
                    throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                }
                // A new retriever is made for every bind, around the Glide singleton; its fragment
                // map and trackers serve only this lookup.
                RequestRetriever retriever = new RequestRetriever(Glide.get(context));
                RequestManager requestManager;
                // on the main thread the request follows the lifecycle of the fragment holding the view
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    if (itemView.getContext() == null) {
                        throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
                    }
                    // When no activity is found behind the view's context, the request falls back
                    // to the application context.
                    Activity activity = RequestRetriever.findActivity(itemView.getContext());
                    if (activity != null) {
                        // Only a WindowHostActivity exposes the fragment list used for the search;
                        // other activities go straight to the application context.
                        if (activity instanceof WindowHostActivity) {
                            WindowHostActivity hostActivity = (WindowHostActivity) activity;
                            // viewFragments maps views to fragments. It is rebuilt from the host's
                            // current fragments on every bind, so fragments added or removed since
                            // the last bind are accounted for.
                            ViewFragmentMap viewFragments = retriever.viewFragments;
                            viewFragments.clear();
                            RequestRetriever.collectFragments((List) hostActivity.fragmentController.getManager().store.getFragments(), viewFragments);
                            // The activity's content view bounds the upward search.
                            View content = hostActivity.findViewById(android.R.id.content);
                            HostedFragment fragment = null;
                            // Walks from the row view up through its parents. It stops at the
                            // content view, at the first ancestor found in the map, or when the
                            // parent is no longer a View. If the map holds a fragment's root view,
                            // a row in a RecyclerView inside it misses twice, then stops on that
                            // root with the fragment.
                            for (; !itemView.equals(content); itemView = (View) itemView.getParent()) {
                                fragment = (HostedFragment) viewFragments.getOrDefault(itemView, null);
                                if (fragment != null || !(itemView.getParent() instanceof View)) {
                                    break;
                                }
                            }
                            // Emptied right after the search so the retriever keeps no references
                            // to views or fragments.
                            viewFragments.clear();
                            if (fragment != null) {
                                // A found fragment must have a host context to tie the load to, so
                                // binding throws without one.
                                if (fragment.getHostContext() == null) {
                                    throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
                                }
                                if (Looper.myLooper() != Looper.getMainLooper()) {
                                    requestManager = retriever.getForContext(fragment.getHostContext().getApplicationContext());
                                } else {
                                    // The fragment's host activity, when there is one, is
                                    // registered with the retriever's activity tracker before the
                                    // fragment's request manager is fetched.
                                    FragmentHost host = fragment.host;
                                    if ((host == null ? null : (WindowHostActivity) host.activity) != null) {
                                        retriever.activityTracker.register(host != null ? (WindowHostActivity) host.activity : null);
                                    }
                                    // The fragment's request manager is looked up by the
                                    // fragment's context, lifecycle and child fragment manager,
                                    // together with the visibility flag below.
                                    FragmentRegistry childManager = fragment.getChildManager();
                                    Context fragmentContext = fragment.getHostContext();
                                    Glide glide = Glide.get(fragmentContext.getApplicationContext());
                                    LifecycleManager lifecycleManager = retriever.lifecycleManager;
                                    LifecycleRegistry lifecycle = fragment.lifecycle;
                                    View rootView;
                                    boolean visible;
                                    // visible is true only when the fragment is added and not
                                    // hidden, and its root view exists, has a window token and is
                                    // VISIBLE (0). A hidden fragment, or one whose view is
                                    // detached from a window, gives false.
                                    if (fragment.isAdded() && !fragment.isHidden() && (rootView = fragment.rootView) != null
                                            && rootView.getWindowToken() != null && fragment.rootView.getVisibility() == 0) {
                                        visible = true;
                                    } else {
                                        visible = false;
                                    }
                                    requestManager = lifecycleManager.getOrCreate(fragmentContext, glide, lifecycle, childManager, visible);
                                }
                            } else {
                                // No fragment was found above the row, so the request manager is
                                // taken for the host activity itself.
                                requestManager = retriever.getForActivity(hostActivity);
                            }
                        } else {
                            // Activities other than WindowHostActivity use the application
                            // context.
                            requestManager = retriever.getForContext(itemView.getContext().getApplicationContext());
                        }
                    } else {
                        // With no activity behind the context, the application context is used.
                        requestManager = retriever.getForContext(itemView.getContext().getApplicationContext());
                    }
                } else {
                    // Off the main thread the view and fragment lookup is skipped and the
                    // application context is used.
                    requestManager = retriever.getForContext(itemView.getContext().getApplicationContext());
                }
                // Loads the item's image into the onboarding image view.
                requestManager.load(((OnBoardingItem) ((List) this.items).get(i)).image).into((ImageView) constraintHolder.binding.image);
                return;
            case 2:
                FeedbackHolder feedbackHolder = (FeedbackHolder) baseViewHolder;
                // Kind 2 items carry a drawable resource ID and a label; the drawable is fetched
                // with the image view's own context.
                int i2 = ((FeedbackItem) ((List) this.items).get(i)).icon;
                ImageView imageView = feedbackHolder.icon;
                imageView.setImageDrawable(ViewBindings.getDrawable(imageView.getContext(), i2));
                String str2 = ((FeedbackItem) ((List) this.items).get(i)).label;
                feedbackHolder.text.setText(str2);
                return;
            default:
                // Kind 3 binds one route step: its section name, an optional next-section name,
                // the maneuver view and a formatted distance.
                InstructionHolder instructionHolder = (InstructionHolder) baseViewHolder;
                AdItemBinding adItemBinding = (AdItemBinding) this.items;
                RouteStep routeStep = (RouteStep) ((List) adItemBinding.items).get(i);
                // The distance is formatted by the shared DistanceFormatter into a
                // SpannableString, which is set as the last step of the bind.
                double d = routeStep.distance;
                SpannableString format = ((DistanceFormatter) adItemBinding.distanceFormatter).format(d);
                RouteSection routeSection = routeStep.section;
                instructionHolder.stepPrimary.setText(routeSection.name);
                RouteSection routeSection2 = routeStep.nextSection;
                // Set to 1 when a next section exists. It decides the layout in both branches
                // below and whether the secondary text is filled.
                int i3 = routeSection2 != null ? 1 : 0;
                View view = instructionHolder.itemView;
                // Both branches set the line count, the visibility and the width, because holders
                // are recycled and a row may last have shown the other case. With a next section,
                // the primary name takes one line and the secondary text is VISIBLE (0).
                if (i3 != 0) {
                    instructionHolder.stepPrimary.setMaxLines(1);
                    instructionHolder.stepSecondary.setVisibility(0);
                    // Only portrait (orientation 1) changes the percent width, here to 65% of the
                    // constraint; in other orientations the layout keeps the value it already has.
                    if (view.getResources().getConfiguration().orientation == 1) {
                        View maneuverLayout = instructionHolder.maneuverLayout;
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) maneuverLayout.getLayoutParams();
                        params.matchConstraintPercentWidth = 0.65f;
                        maneuverLayout.setLayoutParams(params);
                    }
                } else {
                    // Without a next section, the primary name may wrap to two lines and the
                    // secondary text is GONE (8). In portrait the maneuver layout gets 50% of the
                    // width.
                    instructionHolder.stepPrimary.setMaxLines(2);
                    instructionHolder.stepSecondary.setVisibility(8);
                    if (view.getResources().getConfiguration().orientation == 1) {
                        View maneuverLayout2 = instructionHolder.maneuverLayout;
                        ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) maneuverLayout2.getLayoutParams();
                        params2.matchConstraintPercentWidth = 0.5f;
                        maneuverLayout2.setLayoutParams(params2);
                    }
                }
                // The secondary text is only written when a next section exists, since otherwise
                // its view is hidden.
                if (i3 != 0) {
                    instructionHolder.stepSecondary.setText(routeSection2.name);
                }
                ManeuverView maneuverView = instructionHolder.maneuverView;
                maneuverView.a(routeSection.maneuverType, routeSection.maneuverModifier);
                Double d2 = routeSection.roundaboutAngle;
                // The roundabout angle is a Double, so a missing angle can be told apart from
                // zero; only sections that carry one pass it on.
                if (d2 != null) {
                    maneuverView.setRoundaboutAngle(d2.floatValue());
                }
                // The driving side is one value for the whole list, held in the AdItemBinding
                // rather than per step.
                maneuverView.setDrivingSide((String) adItemBinding.drivingSide);
                instructionHolder.stepDistance.setText(format);
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        // viewType alone picks the holder, matching what the bind branches cast to. The int
        // RecyclerView passes in is not used to choose, and in kind 0 it only carries the missing
        // ID.
        switch (this.viewType) {
            case 0:
                Checks.checkParameter("parent", recyclerView);
                // Inflated under the parent without attaching, so the parent's layout parameters
                // apply while RecyclerView adds the view itself.
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.location_items, recyclerView, false);
                // i2 always holds the ID being looked up, so when a lookup fails the exception
                // names the first absent view rather than a later one.
                int i2 = R.id.Savedlocation;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i2);
                if (textView != null) {
                    i2 = R.id.copyBtn;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, i2);
                    if (appCompatButton != null) {
                        i2 = R.id.delete;
                        AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, i2);
                        if (appCompatButton2 != null) {
                            i2 = R.id.location;
                            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(inflate, i2);
                            if (appCompatImageButton != null) {
                                i2 = R.id.locationgobtn;
                                AppCompatImageButton appCompatImageButton2 = (AppCompatImageButton) ViewBindings.findChildViewById(inflate, i2);
                                if (appCompatImageButton2 != null) {
                                    i2 = R.id.share;
                                    AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(inflate, i2);
                                    if (appCompatButton3 != null) {
                                        // All six child views were found, so they are bundled with
                                        // the root LinearLayout into the TaggedHolder that the
                                        // bind step reads.
                                        return new SavedLocationHolder(new TaggedHolder((LinearLayout) inflate, textView, appCompatButton, appCompatButton2, appCompatImageButton, appCompatImageButton2, appCompatButton3, 17));
                                    }
                                }
                            }
                        }
                    }
                }
                i = i2;
                // getResourceName gives a name of the form package:id/entry, so the message shows
                // which required view the layout lacks.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 1:
                Checks.checkParameter("parent", recyclerView);
                View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.on_boarding_layout, recyclerView, false);
                // Onboarding pages need a guideline and an image view; the first one not found is
                // reported the same way.
                int i3 = R.id.guideline;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate2, i3);
                if (guideline != null) {
                    i3 = com.karumi.dexter.R.id.image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate2, i3);
                    if (imageView != null) {
                        return new ConstraintHolder(new OnBoardingBinding((ConstraintLayout) inflate2, guideline, imageView, 17));
                    }
                }
                i = i3;
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i)));
            case 2:
                // Feedback holders are filled field by field after construction, using plain
                // findViewById without the missing-view check of kinds 0 and 1.
                View inflate3 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.feedback_viewholder_layout, recyclerView, false);
                FeedbackHolder feedbackHolder = new FeedbackHolder(inflate3);
                feedbackHolder.icon = (ImageView) inflate3.findViewById(R.id.feedbackImage);
                feedbackHolder.text = (TextView) inflate3.findViewById(R.id.feedbackText);
                return feedbackHolder;
            default:
                // maneuverLayout is the view whose percent width the bind step adjusts in
                // portrait; the instruction holder's fields are filled by findViewById after
                // construction.
                View inflate4 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.instruction_viewholder_layout, recyclerView, false);
                InstructionHolder instructionHolder = new InstructionHolder(inflate4);
                instructionHolder.maneuverView = (ManeuverView) inflate4.findViewById(R.id.maneuverView);
                instructionHolder.stepDistance = (TextView) inflate4.findViewById(R.id.stepDistanceText);
                instructionHolder.stepPrimary = (TextView) inflate4.findViewById(R.id.stepPrimaryText);
                instructionHolder.stepSecondary = (TextView) inflate4.findViewById(R.id.stepSecondaryText);
                instructionHolder.maneuverLayout = inflate4.findViewById(R.id.instructionLayoutText);
                return instructionHolder;
        }
    }

    /**
     * Kind 2 constructor: it builds its own list of four feedback options in display order. Each
     * option has an icon, a label from string resources and a fixed key string, so getItemCount
     * reports 4.
     */
    public MultiViewAdapter(Context context) {
        this.viewType = 2;
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        arrayList.add(new FeedbackItem(R.drawable.ic_road_closed, context.getString(R.string.feedback_road_closure), "road_closed"));
        arrayList.add(new FeedbackItem(R.drawable.ic_not_allowed, context.getString(R.string.feedback_not_allowed), "not_allowed"));
        arrayList.add(new FeedbackItem(R.drawable.ic_confusing_directions, context.getString(R.string.feedback_confusing_instruction), "confusing_instruction"));
        arrayList.add(new FeedbackItem(R.drawable.ic_bad_route, context.getString(R.string.feedback_bad_route), "routing_error"));
    }

    /**
     * Kind 3 constructor: the step list, formatter and driving side live in the AdItemBinding, and
     * each bind reads them from it.
     */
    public MultiViewAdapter(ImageSpanHelper imageSpanHelper, DistanceFormatter distanceFormatter) {
        this.viewType = 3;
        this.items = new AdItemBinding(imageSpanHelper, distanceFormatter);
    }
}
