/*
 * Immutable pair of an ad key and an arbitrary container object, with value equality over both
 * fields.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public final class AdContainerModel {
    public final String adKey;
    public final Object adContainer;

    /**
     * The key must be non-null, and the check throws at once if it is not; the container may be
     * null.
     */
    public AdContainerModel(String adKey, Object adContainer) {
        Intrinsics.checkNotNullParameter(adKey, "adKey");
        this.adKey = adKey;
        this.adContainer = adContainer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdContainerModel)) {
            return false;
        }
        AdContainerModel adContainerModel = (AdContainerModel) o;
        String otherKey = adContainerModel.adKey;
        // Both comparisons are null-safe, so two models with equal keys and null containers are
        // equal.
        return Intrinsics.areEqual(this.adKey, otherKey) && Intrinsics.areEqual(this.adContainer, adContainerModel.adContainer);
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 5 and a null container give 5 * 31 + 0 = 155.
        int hashCode = this.adKey.hashCode() * 31;
        return hashCode + (this.adContainer == null ? 0 : this.adContainer.hashCode());
    }

    @Override
    public final String toString() {
        return "AdContainerModel(adKey=" + this.adKey + ", adContainerModel=" + this.adContainer + ")";
    }
}
