/*
 * Immutable value record for one account, holding five strings that are set once in the
 * constructor. equals, hashCode and toString all cover the same five fields in declaration order,
 * and hashCode folds them with multiplier 31 through StringFormat helpers.
 */
package study.model;

import format.StringFormat;
import kotlin.jvm.internal.Intrinsics;

/** 账号信息 */
public final class AccountInfo {
    public final String puid;
    public final String name;
    public final String phone;
    public final String school;
    public final String stuId;

    public AccountInfo(String puid, String name, String phone, String school, String stuId) {
        this.puid = puid;
        this.name = name;
        this.phone = phone;
        this.school = school;
        this.stuId = stuId;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountInfo)) return false;
        AccountInfo o = (AccountInfo) other;
        // Intrinsics.areEqual is null-safe, so two null fields compare equal instead of throwing.
        if (!Intrinsics.areEqual(this.puid, o.puid)) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        if (!Intrinsics.areEqual(this.phone, o.phone)) return false;
        if (!Intrinsics.areEqual(this.school, o.school)) return false;
        if (!Intrinsics.areEqual(this.stuId, o.stuId)) return false;
        return true;
    }

    @Override public int hashCode() {
        // puid and stuId are hashed by calling hashCode on them directly, so hashing needs both
        // non-null; name, phone and school go through StringFormat.hashString with 31 as the
        // multiplier.
        int r = StringFormat.hashString(StringFormat.hashString(StringFormat.hashString(puid.hashCode() * 31, 31, name), 31, phone), 31, school);
        return stuId.hashCode() + r;
    }

    @Override public String toString() {
        // StringFormat.finish receives the builder, the last value and the closing parenthesis to
        // complete the text.
        return StringFormat.finish(new StringBuilder("AccountInfo(puid=").append(puid).append(", name=").append(name).append(", phone=")
                .append(phone).append(", school=").append(school).append(", stuId="), stuId, ")");
    }
}
