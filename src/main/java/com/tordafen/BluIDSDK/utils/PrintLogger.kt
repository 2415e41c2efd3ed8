/*
 * Forwards tag-and-message calls to logcat. Once initLogger has run, messages sent through logFile
 * also go to a daily rolling file under the app's files directory, through SLF4J and Logback.
 * initLogger sets filePath, which getLogsFromFile returns.
 */
package com.tordafen.BluIDSDK.utils

import android.app.Activity
import android.util.Log
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.RollingFileAppender
import ch.qos.logback.core.rolling.TimeBasedRollingPolicy
import ch.qos.logback.core.util.FileSize
import java.io.File
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object PrintLogger {
    var logs = mutableListOf<String>()
    var filePath = ""
    /**
     * initLogger replaces this with a logger named after the activity class, which writes through
     * the root logger's file appender.
     */
    var log: Logger = LoggerFactory.getLogger(this.javaClass)

    fun logVerbose(tag: String, msg: String) {
    }

    fun logDebug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    /**
     * Writes to logcat at error level and also to the log file.
     */
    fun logAkash(tag: String, msg: String) {
        Log.e(tag, msg)

        logFile(tag, msg)
    }

    fun logFile(tag: String, msg: String) {
        log.debug("$tag: $msg")
    }

    /**
     * Returns the log directory path rather than file contents; the File is used only to log
     * whether the directory exists.
     */
    fun getLogsFromFile() : String{
        Log.d("logs in ", filePath)
        var f = File(filePath)
        Log.d("PrintLogger filepath getLogs: ",filePath)
        Log.d("PrintLogger getLogs file exists","${f.exists()}")

        return filePath
    }

    fun getLogsFromBuffer() : MutableList<String>{
        return logs
    }

    fun logInfo(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun logOmkar(msg: String) {
    }

    fun logWarn(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    fun logError(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    fun initLogger(context: Activity){
        var lc = LoggerFactory.getILoggerFactory() as LoggerContext
        // Stopping the context resets its earlier configuration before the new appender is
        // attached.
        lc.stop()
        var appender = RollingFileAppender<ILoggingEvent>()

        filePath=context.applicationContext.filesDir.path+"/"+"BluIDSDKLOG"+"/"
        File(filePath).mkdirs()
        appender.context = lc
        appender.name = "FILE-ROLLING"
        appender.isAppend = true
        appender.file = filePath+"app.log"


        // Rolls over daily by the date in the pattern, keeping 2 old files and at most 50MB in
        // total. The policy must know its parent appender and be started before the appender
        // starts.
        var rollingPolicy =  TimeBasedRollingPolicy<ILoggingEvent>()
        rollingPolicy.context = lc
        rollingPolicy.setParent(appender)
        rollingPolicy.fileNamePattern = filePath+"app.%d{yyyy-MM-dd}.log"
        rollingPolicy.setMaxHistory(2)
        rollingPolicy.setTotalSizeCap(FileSize.valueOf("50MB"))
        rollingPolicy.start()

        appender.setRollingPolicy(rollingPolicy)
        var  encoder =PatternLayoutEncoder()
        encoder.context = lc
        encoder.pattern="%d{HH:mm:ss.SSS} - %msg%n"
        encoder.start()
        appender.encoder = encoder
        appender.start()

        var logger =LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME) as ch.qos.logback.classic.Logger
        logger.addAppender(appender)

        log =LoggerFactory.getLogger(context.javaClass)
        }
}
