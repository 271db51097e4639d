package com.renvafen.community.value;

/**
 * Groups an owner's info, its community and a count as public fields with pass-through accessors.
 * Nothing is defaulted, so unset objects stay null and num stays 0.
 */
public class OwnInfoParseValue {

    public OwnerInfoValue owner;
    public CommunityValue pub;
    public int num;

    public int getNum() {
        return num;
    }

    public OwnerInfoValue getOwner() {
        return owner;
    }

    public CommunityValue getPub() {
        return pub;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOwner(OwnerInfoValue owner) {
        this.owner = owner;
    }

    public void setPub(CommunityValue pub) {
        this.pub = pub;
    }
}
