package base

import android.app.Application

/**
 * The application base that MyApp extends.
 */
open class BaseApplication : Application()
