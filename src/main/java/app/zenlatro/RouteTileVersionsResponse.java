/*
 * Value type wrapping a non-null list of available versions; equality, hash and string form all
 * come from that list.
 */
package app.zenlatro;

import java.util.List;

import unnamed.StringHelper;

public abstract class RouteTileVersionsResponse {
    public RouteTileVersionsResponse(List list) {
        // Rejecting null here means equals, hashCode and toString never meet a null list.
        if (list == null) {
            throw new NullPointerException("Null availableVersions");
        }
        this.availableVersions = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Uses instanceof, so instances of any subclass compare equal when their lists are equal.
        if (!(obj instanceof RouteTileVersionsResponse)) {
            return false;
        }
        return this.availableVersions.equals(((RouteTileVersionsResponse) obj).availableVersions);
    }

    @Override
    public final int hashCode() {
        // XORs the list hash with 1000003; for example, an empty list's hash of 1 gives 1000002.
        return this.availableVersions.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RouteTileVersionsResponse{availableVersions=");
        return StringHelper.appendAndBuild(sb2, this.availableVersions, "}");
    }

    public final List availableVersions;
}
