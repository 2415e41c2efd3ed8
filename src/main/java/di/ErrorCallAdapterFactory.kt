package di

/**
 * The factory SollarixCore hands to Retrofit under this name, before Gson: the converter that
 * reads an empty body as null (app.di.NullOnEmptyConverterFactory).
 */
typealias ErrorCallAdapterFactory = app.di.NullOnEmptyConverterFactory
