// Stand-in for Fragmentation's ISupportFragment (me.yokeyword.fragmentation, not served): the type
// SupportActivity's fragment methods take; implemented by SupportFragment.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
}
