/*
 * Declares the Realm accessor pairs for a lease offer. Dates, terms, term id, title, status, rent,
 * special, other and both currency-formatted totals are all Strings, and only total is numeric. A
 * proxy implementing these reads and writes the stored row directly. The formatted strings and the
 * numeric total are stored side by side, and nothing here keeps them in agreement.
 */
package io.realm;

/**
 * Accessor pair per persisted field of the LeaseOffers model.
 */
public interface com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface {
    public String realmGet$addonsTotalWithCurrency();
    public void realmSet$addonsTotalWithCurrency(String value);
    public String realmGet$fromDate();
    public void realmSet$fromDate(String value);
    public String realmGet$maxTerm();
    public void realmSet$maxTerm(String value);
    public String realmGet$minTerm();
    public void realmSet$minTerm(String value);
    public String realmGet$other();
    public void realmSet$other(String value);
    public String realmGet$rent();
    public void realmSet$rent(String value);
    public String realmGet$special();
    public void realmSet$special(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$termId();
    public void realmSet$termId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$toDate();
    public void realmSet$toDate(String value);
    /**
     * Boxed Double, so an offer can have no total at all; unboxing without a null check throws
     * NullPointerException.
     */
    public Double realmGet$total();
    public void realmSet$total(Double value);
    public String realmGet$totalWithCurrency();
    public void realmSet$totalWithCurrency(String value);
}
