/*
 * Declares the typed accessors for a record that holds an integer code, a list count, and two
 * linked lists of unread-count and result child objects.
 */
package io.realm;

import com.garlero.riseliving.models.staff.polls.PollsResults;
import com.garlero.riseliving.models.staff.polls.PollsUnreadNews;

/**
 * Accessor pair per persisted field of the PollsListResponse model.
 */
public interface com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface {
    public int realmGet$code();
    public void realmSet$code(int value);
    /**
     * List fields are exchanged as whole RealmList values, so each setter replaces the list rather
     * than adding elements one by one.
     */
    public RealmList<PollsUnreadNews> realmGet$count_data();
    public void realmSet$count_data(RealmList<PollsUnreadNews> value);
    public int realmGet$list_count();
    public void realmSet$list_count(int value);
    public RealmList<PollsResults> realmGet$result();
    public void realmSet$result(RealmList<PollsResults> value);
}
