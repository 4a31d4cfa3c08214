/*
 * Declares what a zekr screen exposes: title, item presence and count, refresh, a text filter,
 * reset, a section selection set, a session, item selection, loading and active state, and its
 * step entries.
 */
package app.core;

import android.support.v4.media.session.o_2;

import steps.ZekrStep;
import sections.ZekrEntry;
import sections.ZekrSection;

import java.util.Set;

public interface ZekrScreen {
    String getTitle();
    boolean hasItems();
    void refresh();
    void setFilter(String query);
    void reset();
    void applySelection(ZekrSection section, Set serializable);
    Set getSelection();
    void setSession(o_2 session);
    void onItemSelected(ZekrEntry item);
    boolean isLoading();
    int getCount();
    boolean isActive();

    ZekrStep[] getEntries();
}
