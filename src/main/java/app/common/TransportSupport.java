/*
 * Static helpers shared by transport code: tagged logging, API client creation, encoding a string
 * into a request body, and turning a buffer plus a status result into a TransportResponse.
 * logDebug, logWarning and logVerbose format through formatMessage and write to the replaceable
 * static logger, doing nothing when it is null. logError and logInfo go straight to
 * android.util.Log under the security prefix. createClient also records the application context in
 * AppContextHolder the first time it runs.
 */
package app.common;

import app.adapter.TagBuilder;

import client.ApiClient;

import io.BufferedSink;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbcr;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbnx;
import hms.HmsLogWriter;
import com.huawei.hms.utils.Checker;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.MessageFormat;

import logging.LogWriter;

import okhttp3.ByteArrayRequestBody;
import okhttp3.MediaType;

import transport.TransportResponse;

import core.AppContextHolder;

import internal.CharsetDefaults;

public abstract class TransportSupport {

    /**
     * Public and mutable; the three formatting log methods drop their output when it is null.
     */
    public static LogWriter logger = new HmsLogWriter(13);

    public static String securityTag(String tag) {
        return TagBuilder.concat("SecurityComp10200303: ", tag);
    }

    public static ApiClient createClient(Context context) {
        Checker.assertNonNull(context);
        ApiClient client = new ApiClient(context, ApiClient.API, null, ApiClient.OPTIONS);
        // Only the first call stores a context. The application context is kept rather than the
        // one passed in, so a short-lived context is not held by the static field.
        if (AppContextHolder.appContext == null) {
            AppContextHolder.appContext = context.getApplicationContext();
        }
        return client;
    }

    public static void logError(String tag, String msg) {
        Log.e(securityTag(tag), msg);
    }

    public static void logInfo(String tag, String msg) {
        Log.i(securityTag(tag), msg);
    }

    public static ByteArrayRequestBody createRequestBody(MediaType mediaType, String content) {
        // Falls back to UTF-8 and appends it to the media type when no usable charset is declared.
        Charset charset = CharsetDefaults.UTF8;
        // A null mediaType keeps UTF-8 and passes null through as the body's media type.
        if (mediaType != null) {
            try {
                // A missing charset name, or one the platform rejects (illegal and unsupported
                // names throw IllegalArgumentException subclasses), leaves charset null here.
                charset = mediaType.charset != null ? Charset.forName(mediaType.charset) : null;
            } catch (IllegalArgumentException e) {
                charset = null;
            }
            
            // The media type's string form, with "; charset=utf-8" appended, is parsed again so
            // the body declares the charset it was actually encoded with.
            if (charset == null) {
                mediaType = MediaType.parse(mediaType + "; charset=utf-8");
                charset = CharsetDefaults.UTF8;
            }
        }
        
        byte[] bytes = content.getBytes(charset);
        int length = bytes.length;
        long start;
        
        // Offset/count bounds check over the encoded bytes.
        if (((start = 0L) | (long)length | (long)bytes.length - start) < 0L || start > (long)bytes.length || (long)bytes.length - start < (long)length) {
            byte[] empty = CharsetDefaults.EMPTY;
            throw new ArrayIndexOutOfBoundsException();
        }
        return new ByteArrayRequestBody(mediaType, length, bytes);
    }

    public static void logDebug(String tag, String msg, Object... args) {
        // Reading the static field once means the null check and the call use the same writer,
        // even if another thread replaces it in between.
        LogWriter logger = TransportSupport.logger;
        if (logger != null) {
            logger.d(ucsTag(tag), formatMessage(tag, msg, args));
        }
    }

    public static void logWarning(String tag, String msg, Object... args) {
        LogWriter logger = TransportSupport.logger;
        if (logger != null) {
            logger.e(ucsTag(tag), formatMessage(tag, msg, args));
        }
    }

    public static String formatMessage(String tag, String template, Object... args) {
        try {
            // For example, template "{0} of {1}" with args 3 and 5 gives "3 of 5"; a malformed
            // template, such as an unclosed brace, throws and lands in the catch.
            return MessageFormat.format(template, args);
        } catch (Throwable e) {
            Log.e(tag, "log error : " + e.getMessage());
            // The fixed text replaces the message, and the exception detail goes to
            // android.util.Log under the unprefixed tag.
            return "return default";
        }
    }

    public static String ucsTag(String tag) {
        return TagBuilder.concat("UCS-", tag);
    }

    public static void logVerbose(String tag, String msg, Object... args) {
        LogWriter logger = TransportSupport.logger;
        if (logger != null) {
            logger.i(ucsTag(tag), formatMessage(tag, msg, args));
        }
    }

    public static TransportResponse buildResponse(ByteBuffer buffer, zbnx statusResult) {
        // array() returns the whole backing array, ignoring position and limit, and throws if the
        // buffer is read-only or has no array.
        byte[] bytes = buffer.array();
        int statusCode = statusResult.zbc();
        // Map the status code onto the response kind.
        int status;
        // Mapping: code 1 gives kind 4, 2 gives 3, 3 gives 2, and any other code gives 1.
        if (statusCode == 1) {
            status = 4;
        } else if (statusCode == 2) {
            status = 3;
        } else {
            status = statusCode != 3 ? 1 : 2;
        }
        
        zbcr transportData = new zbcr(statusResult.zbd(), statusResult.zba());
        // Scaled by 1000 in long arithmetic into the millisecond field, so 60 becomes 60000.
        long expiryMs = statusResult.zbe() * 1000L;
        
        TransportResponse response = new TransportResponse();
        response.body = bytes;
        response.expiryMillis = expiryMs;
        response.info = transportData;
        response.type = 2;
        response.kind = status;
        return response;
    }

    /**
     * Subclasses supply the expiry, media type and body writing; none of the static helpers here
     * calls them.
     */
    public abstract long getExpiryMillis();

    public abstract MediaType getMediaType();

    public abstract void writeTo(BufferedSink sink);
}
