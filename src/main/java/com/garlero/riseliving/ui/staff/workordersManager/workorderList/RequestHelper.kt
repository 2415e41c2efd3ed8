/*
 * Builds a query string by appending key=value pairs onto a base path, with preset groups of
 * filters, sort keys and selected fields for user lookups. The caller starts from one of the API_
 * constants, each of which ends in '?', calls the preset and single-key setters in the order the
 * pairs should appear, and then reads url. Every setter changes the same url string, so calling a
 * preset twice repeats its pairs. Most keys are stored already percent-encoded, with %5B and %5D
 * standing for square brackets, while values are appended as given.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderList

import com.garlero.riseliving.network.constants.Constants

class RequestHelper(
     url: String
) {
    /**
     * The constructor argument only seeds this value; after that it changes only through the
     * setParam overloads.
     */
    var url: String = url
        private set

    /**
     * A separator is added unless url still ends with '?', so the first pair follows the '?'
     * directly. For example, starting from /api/users?, the Int overload with page 1 and then
     * per_page 1000 gives /api/users?page=1&per_page=1000. A null value appends nothing. url must
     * not be empty, since last() throws on an empty string.
     */
    fun setParam(key: String, value: String?) {
        if (value != null) {
            if (url.last() != '?') {
                url += "&"
            }
            url += "$key=$value"
        }
    }

    /**
     * Follows the same separator rule; the Int is written in decimal, so QUERY_LIMIT_COUNT gives
     * per_page=1000.
     */
    fun setParam(key: String, value: Int?) {
        value?.let {
            if (url.last() != '?') {
                url += "&"
            }
            url += "$key=$it"
        }
    }

    /**
     * The string template writes the Boolean as true or false.
     */
    fun setParam(key: String, value: Boolean?) {
        value?.let {
            if (url.last() != '?') {
                url += "&"
            }
            url += "$key=$it"
        }
    }

    /**
     * Asks for users that are not deleted and have status true, 1000 per page, sorted ascending by
     * firstname, with a limited set of returned fields. The select_fields%5B%5D key is sent once
     * per field, so the fields form an array in the query. page defaults to 1.
     */
    fun setUserContactListQueryParams(page: Int = 1) {
        setParam(QUERY_IS_DELETED, false)
        setParam(QUERY_STATUS, true)
        setParam(QUERY_PER_PAGE, QUERY_LIMIT_COUNT)
        setParam(QUERY_PAGE, page)
        setParam(SORT_ORDER, "asc")
        setParam(SORT_FIELD, "firstname")
        setParam(SELECT_FIELD, "firstname")
        setParam(SELECT_FIELD, "lastname")
        setParam(SELECT_FIELD, "is_deleted")
        setParam(SELECT_FIELD, "status")
        setParam(SELECT_FIELD, FIELD_PROPERTY_ID)
    }

    /**
     * Uses the same filters, page size, sort and selected fields as the contact-list preset, but
     * appends no page key.
     */
    fun setUserPMListQueryParams(page: Int = 1) {
        setParam(QUERY_IS_DELETED, false)
        setParam(QUERY_STATUS, true)
        setParam(QUERY_PER_PAGE, QUERY_LIMIT_COUNT)
        setParam(SORT_ORDER, "asc")
        setParam(SORT_FIELD, "firstname")
        setParam(SELECT_FIELD, "firstname")
        setParam(SELECT_FIELD, "lastname")
        setParam(SELECT_FIELD, "is_deleted")
        setParam(SELECT_FIELD, "status")
        setParam(SELECT_FIELD, FIELD_PROPERTY_ID)
    }

    /**
     * Adds more select fields and a filter that leaves out users with pending activation. It only
     * appends, so these pairs join whatever query was built before it.
     */
    fun setSelectFieldForUserContactList() {
        setParam(SELECT_FIELD, "available_for_group_chat")
        setParam(SELECT_FIELD, "available_for_chat")
        setParam(SELECT_FIELD, "profile_img")
        setParam(SELECT_FIELD, "email")
        setParam(SELECT_FIELD, "phone_no")
        setParam(SELECT_FIELD, "user_type_id")
        setParam(QUERY_ACTIVATION_PENDING, false)
    }

    /**
     * Limits the results to the staff user type from Constants, adds associated_properties to the
     * selected fields and sets staff_roles as a populate field.
     */
    fun setStaffContactListParams() {
        setParam(QUERY_USER_TYPE_ID, Constants.TYPE_STAFF)
        setParam(SELECT_FIELD, "associated_properties")
        setParam(POPULATE_FIELD, "staff_roles")
    }

    fun setPMContactListParams() {
        setParam(QUERY_USER_TYPE_ID, Constants.TYPE_PM)
        setParam(POPULATE_FIELD, "staff_roles")
    }

    /**
     * Limits the results to residents with is_default false, populates unit and resident_role, and
     * selects the property and unit ids.
     */
    fun setResidentContactListParams() {
        setParam(QUERY_USER_TYPE_ID, Constants.TYPE_RESIDENT)
        setParam(QUERY_IS_DEFAULT, false)
        setParam(POPULATE_FIELD, "unit")
        setParam(POPULATE_FIELD, "resident_role")
        setParam(SELECT_FIELD, FIELD_PROPERTY_ID)
        setParam(SELECT_FIELD, FIELD_UNIT_ID)
    }

    /**
     * Repeats the service-category array key with two ids. The last call appends the populate key
     * with an empty value, so the query ends in populate_fields%5B%5D=.
     */
    fun setWorkOrderStaffContactListParams() {
        setParam(QUERY_USER_TYPE_ID, Constants.TYPE_STAFF)
        setParam(SELECT_FIELD, "associated_properties")
        setParam(QUERY_USERS_SERVICE_CATEGORY_ID, "5629c4a03949c780667d5c5d")
        setParam(QUERY_USERS_SERVICE_CATEGORY_ID, "58294041dead7337120f5d9b")
        setParam(POPULATE_FIELD, "")
    }

    /**
     * Query paths and keys shared by callers. QUERY_CARRIER, QUERY_IS_SIGNED and the two exclude
     * keys use literal brackets, and setParam passes them through unchanged.
     */
    companion object {
        const val API_USERS = "/api/users?"
        const val API_TASKS = "/api/tasks?"
        const val API_ASSIGNMENT_GROUPS = "/api/users/assignment-groups?"
        const val API_ADDITIONAL_PACKAGE = "api/packages?"
        const val API_WORK_ORDERS = "/api/workorders?"
        const val API_WORK_ORDERS_CATEGORIES = "/api/workorders-categories?"
        const val API_WORK_ORDERS_PROBLEMS = "/api/workorders-problems?"
        const val WORK_ORDER_ASSIGNED_USER = "work_orders_assigned_user"
        const val WORK_ORDER_ASSIGNED_GROUP = "work_orders_assigned_group"
        const val SELECTED_FIELDS = "select_fields"
        const val SKIP_PAGINATION = "skip_pagination"
        const val POPULATE_FIELD = "populate_fields%5B%5D"
        const val FETCH_SELECTED_FIELDS_ONLY = "fetch_select_fields_only"
        const val ASSIGN_WORK_ORDER_USER = "assign_work_orders_to"
        const val ASSIGN_WORK_ORDER_GROUP = "assign_work_orders_to_group"
        const val QUERY_ASSIGNED_BY = "filters%5Bassigned_by%5D%5B%5D"
        const val QUERY_SERVICE_ID = "filters%5Bservice_id%5D%5B%5D"
        const val QUERY_NOTIFICATIONS_SERVICE_CATEGORY_ID = "services_category_id%5B%5D"
        const val QUERY_ASSIGNED_TO_GROUP = "filters%5Bassigned_to_group%5D"
        const val QUERY_ASSIGNED_TO = "filters%5Bassigned_to%5D"
        const val QUERY_ASSIGNED_TO_ARRAY = "filters%5Bassigned_to%5D%5B%5D"
        const val QUERY_ASSIGNED_TO_GROUP_ARRAY = "filters%5Bassigned_to_group%5D%5B%5D"
        const val QUERY_ASSOCIATED_PROPERTIES = "filters%5Bassociated_properties%5D%5B%5D"
        const val QUERY_TASK_ID = "filters%5Btask_id%5D%5B%5D"
        const val QUERY_CATEGORY_ID = "filters%5Bcategory_id%5D"
        const val QUERY_DATE_FROM = "filters%5Bdate_from%5D%5B%5D"
        const val QUERY_DATE_TO = "filters%5Bdate_to%5D%5B%5D"
        const val QUERY_IS_DELETED = "filters%5Bis_deleted%5D"
        const val QUERY_STATUS = "filters%5Bstatus%5D"
        const val QUERY_PRIORITY = "filters%5Bpriority%5D%5B%5D"
        const val QUERY_PROPERTY_ID = "filters%5Bproperty_id%5D%5B%5D"
        const val QUERY_SERVICE_CATEGORY_ID = "filters%5Bservices_category_id%5D"
        const val QUERY_USERS_SERVICE_CATEGORY_ID = "filters%5Bservice_category_id%5D%5B%5D"
        /**
         * The page size that both user-list presets send as per_page.
         */
        const val QUERY_LIMIT_COUNT = 1000
        const val QUERY_WORK_ORDER_STATUS = "filters%5Bwork_order_status%5D%5B%5D"
        const val QUERY_WORK_ORDER_CATEGORY_ID = "filters%5Bworkorder_category_id%5D%5B%5D"
        const val QUERY_WORK_APPROVAL_STATUS = "filters%5Bapproval_status%5D%5B%5D"
        const val QUERY_CARRIER = "filters[carrier]"
        const val QUERY_IS_SIGNED = "filters[is_signed]"
        const val QUERY_EXCLUDE_PACKAGE_ID = "filters[excludePackageIds][]"
        const val QUERY_EXCLUDE_NOTIFY_ID = "filters[notify_id][]"
        const val QUERY_PAGE = "page"
        const val QUERY_PER_PAGE = "per_page"
        const val QUERY_UNIT_ID = "filters%5Bunits_id%5D"
        const val QUERY_IS_DEFAULT = "filters%5Bis_default%5D"
        const val QUERY_UNIT_ID_ARRAY = "filters%5Bunits_id%5D%5B%5D"
        const val FIELD_UNIT_ID = "units_id"
        const val FIELD_PROPERTY_ID = "property_id"
        const val FIELD_WORKORDER_CATEGORY_ID = "work_order_category_id"
        /**
         * An array-form select key; each setParam call with it adds one more returned field.
         */
        const val SELECT_FIELD = "select_fields%5B%5D"
        const val QUERY_SERVICE_NUMBER = "filters%5Bservice_number%5D"
        const val QUERY_START_DATE = "filters%5Bstartdate%5D"
        const val QUERY_END_DATE = "filters%5Benddate%5D"
        const val QUERY_STATUS_ARRAY = "filters%5Btask_status%5D%5B%5D"
        const val QUERY_PROBLEM_ID = "filters%5Bproblem_id%5D"
        const val QUERY_PROBLEMS_ID = "filters%5Bproblem_id%5D%5B%5D"
        const val QUERY_USER_TYPE_ID = "filters%5Buser_type_id%5D%5B%5D"
        const val QUERY_SELECTED_FIELD = "filters%5Bselected_fields%5D%5B%5D"
        const val QUERY_CREATED_BY = "filters%5Busers_id%5D%5B%5D"
        const val QUERY_ACTIVATION_PENDING = "filters%5Bactivation_pending%5D"
        const val SORT_ORDER = "sort_order"
        const val SORT_FIELD = "sort_field"
        const val ID = "_id"
        const val NAME = "name"
        const val TEXT_NAME = "text_name"
        const val IS_SIGN_UP_LIST = "is_sign_up_list"
        const val TIME_FROM = "time_from"
        const val TIME_TO = "time_to"
        const val DATE_FROM = "date_from"
        const val DATE_TO = "date_to"
        const val BUNDLE_IDENTIFIER = "filters%5Bbundle_identifier%5D"
        const val QUERY_TIMESTAMP = "filters%5Btimestamp%5D%5B%5D"
        const val USERS_ID = "users_id"
        const val IS_FULL_DAY = "is_full_day"
        const val SORT_DIRECTION = "sort_direction"
        const val PACKAGE_ROOM_ID = "filters%5Bpackage_room_id%5D%5B%5D"

        const val QUERY_YARDI_WORK_ORDER_ID = "filters%5Byardi_workorder_id%5D"
    }
}
