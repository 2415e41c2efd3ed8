package rx

/**
 * The call adapter SollarixCore hands to Retrofit under this name: the one that turns calls into
 * LiveData of ApiResponse (calladapter.LiveDataCallAdapterFactory).
 */
typealias RxCallAdapterFactory = calladapter.LiveDataCallAdapterFactory
