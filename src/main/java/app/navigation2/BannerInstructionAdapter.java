/*
 * Converts the Mapbox navigator's banner instruction in a NavigationUpdate into the app's
 * RouteSummary model and stores it in the instruction field. parse converts the primary, secondary
 * and sub sections with convertSection. convertSection turns each section and its components into
 * RouteSectionDetail and RouteComponent values through builder objects, throwing when a required
 * text, type or primary is null. instruction changes only when parse returns true; a false return
 * leaves the previous value in place.
 */
package app.navigation2;

import com.google.android.gms.internal.ads.s51;
import com.mapbox.navigator.BannerComponent;
import com.mapbox.navigator.BannerInstruction;
import com.mapbox.navigator.BannerSection;

import app.builder.BannerInstructionBuilder;
import app.model.RouteComponent;
import app.model.RouteSection;
import app.model.RouteSectionDetail;
import app.model.RouteSummary;
import app.multi.TaggedHolder;
import app.search.LayoutBinding;
import app.update.NavigationUpdate;

import java.util.ArrayList;
import java.util.List;

public final class BannerInstructionAdapter extends NavigationInstructionParser {
    /**
     * Null until the first successful parse; each later successful parse replaces it.
     */
    public RouteSummary instruction;

    public BannerInstructionAdapter(s51 holder) {
        super(holder);
    }

    @Override
    public final boolean parse(NavigationUpdate update) {
        BannerInstruction bannerInstruction = update.bannerInstruction;
        // No banner in this update: nothing is converted and the old instruction stays.
        if (bannerInstruction == null) {
            return false;
        }
        RouteSectionDetail primary = convertSection(bannerInstruction.getPrimary());
        RouteSectionDetail secondary = convertSection(bannerInstruction.getSecondary());
        // Secondary and sub may come back null and are stored that way; only primary is required.
        RouteSectionDetail sub = convertSection(bannerInstruction.getSub());
        BannerInstructionBuilder builder = new BannerInstructionBuilder(26);
        if (primary == null) {
            // A null primary, from a missing primary section or one without components, stops
            // parsing with an exception rather than a false return.
            throw new NullPointerException("Null primary");
        }
        builder.primary = primary;
        builder.secondary = secondary;
        builder.sub = sub;
        // The remaining step distance is widened to double and boxed, so for example 120.5 stays
        // 120.5, and it becomes the summary's distanceAlongGeometry.
        builder.distanceAlongGeometry = (double) bannerInstruction.getRemainingStepDistance();
        String missing = "";
        if (builder.distanceAlongGeometry == null) {
            missing = " distanceAlongGeometry";
        }
        if ((RouteSection) builder.primary == null) {
            missing = missing.concat(" primary");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        instruction = new RouteSummary((Double) builder.distanceAlongGeometry, (RouteSection) builder.primary,
                (RouteSection) builder.secondary, (RouteSection) builder.sub);
        return true;
    }

    /**
     * Returns null both for a null section and for one whose component list is null, even if that
     * section has text. An empty component list still yields a section with no components.
     */
    public static RouteSectionDetail convertSection(BannerSection bannerSection) {
        if (bannerSection == null) {
            return null;
        }
        List<BannerComponent> components = bannerSection.getComponents();
        if (components != null) {
            List<RouteComponent> componentList = new ArrayList<>();
            // Components keep their order. Text and type are required, while abbr, abbrPriority,
            // image base URL, directions and active may be null.
            for (BannerComponent bannerComponent : components) {
                TaggedHolder componentHolder = new TaggedHolder(18);
                String text = bannerComponent.getText();
                if (text == null) {
                    throw new NullPointerException("Null text");
                }
                componentHolder.text = text;
                String type = bannerComponent.getType();
                if (type == null) {
                    throw new NullPointerException("Null type");
                }
                componentHolder.type = type;
                componentHolder.abbr = bannerComponent.getAbbr();
                componentHolder.abbrPriority = bannerComponent.getAbbrPriority();
                componentHolder.imageBaseUrl = bannerComponent.getImageBaseurl();
                componentHolder.directions = bannerComponent.getDirections();
                componentHolder.active = bannerComponent.getActive();
                String missing = "";
                if ((String) componentHolder.text == null) {
                    missing = " text";
                }
                if ((String) componentHolder.type == null) {
                    missing = missing.concat(" type");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                componentList.add(new RouteComponent((String) componentHolder.text, (String) componentHolder.type,
                        (String) componentHolder.abbr, (Integer) componentHolder.abbrPriority,
                        (String) componentHolder.imageBaseUrl, (List) componentHolder.directions,
                        (Boolean) componentHolder.active));
            }
            Integer degrees = bannerSection.getDegrees();
            Double degreesValue = null;
            if (degrees != null) {
                // Degrees are converted from Integer to Double, so for example 90 becomes 90.0; a
                // null stays null.
                degreesValue = (double) degrees.intValue();
            }
            LayoutBinding layoutBinding = new LayoutBinding(10);
            String sectionText = bannerSection.getText();
            if (sectionText == null) {
                // Section text is required even when components are present.
                throw new NullPointerException("Null text");
            }
            layoutBinding.text = sectionText;
            layoutBinding.type = bannerSection.getType();
            layoutBinding.modifier = bannerSection.getModifier();
            layoutBinding.degrees = degreesValue;
            layoutBinding.drivingSide = bannerSection.getDrivingSide();
            // The converted component list is stored in the divider field and passed to
            // RouteSectionDetail as its component list.
            layoutBinding.divider = componentList;
            String missing = "";
            if ((String) layoutBinding.text == null) {
                missing = " text";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:".concat(missing));
            }
            RouteSectionDetail sectionDetail = new RouteSectionDetail((String) layoutBinding.text,
                    (List) layoutBinding.divider, (String) layoutBinding.type, (String) layoutBinding.modifier,
                    (Double) layoutBinding.degrees, (String) layoutBinding.drivingSide);
            return sectionDetail;
        }
        return null;
    }
}
