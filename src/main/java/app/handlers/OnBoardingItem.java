/*
 * Immutable value of three ints, title, image and description. Equality, hashing and text are all
 * built from the three fields.
 */
package app.handlers;

public final class OnBoardingItem {
    public final int description;
    public final int image;
    public final int title;

    public OnBoardingItem(int title, int image, int description) {
        this.title = title;
        this.image = image;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBoardingItem)) {
            return false;
        }
        OnBoardingItem onBoardingItem = (OnBoardingItem) other;
        // Two items are equal only when all three ints match, so items with the same title but a
        // different image are not equal.
        return this.title == onBoardingItem.title && this.image == onBoardingItem.image && this.description == onBoardingItem.description;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination with silent int overflow. For example, title 1, image
        // 2, description 3 gives (1*31+2)*31+3 = 1026.
        return (((this.title * 31) + this.image) * 31) + this.description;
    }

    @Override
    public final String toString() {
        // The text starts with "OnBoarding(" rather than the class's own name.
        StringBuilder sb = new StringBuilder("OnBoarding(title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", description=");
        // The builder, the description and the closing ")" are handed to
        // StringHelper.appendAndBuild to produce the final string.
        return unnamed.StringHelper.appendAndBuild(sb, this.description, ")");
    }
}
