/*
 * Value object for one choice row, holding a title and a checked flag. equals and hashCode both
 * use the title and the flag, so toggling checked changes an entity's equality and hash.
 */
package ui.choose;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseEntity {
    public String title;
    public boolean checked;

    public final boolean isChecked() {
        return this.checked;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof ChooseEntity) {
            ChooseEntity other = (ChooseEntity)obj;
            return Intrinsics.areEqual((Object) this.title, (Object) other.title) && this.checked == other.checked;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        String titleValue = this.title;
        // Example: title "A" hashes to 65, so the result is 65*31 + 1 = 2016 when checked.
        int result = titleValue != null ? titleValue.hashCode() : 0;
        result *= 31;
        int checkedHash = this.checked ? 1 : 0;

        return result + checkedHash;
    }

    @Override
    public String toString() {
        return "ChooseEntity(titile=" + this.title + ", checked=" + this.checked + ")";
    }
}
