/*
 * Adapts EasyHttp to this app: requestSuccess turns an OkHttp Response into the type the caller
 * asked for, requestFail maps errors onto the library's exception types, and readCache and
 * writeCache keep parsed results as JSON in the SharedPreferences file http_cache_id. Both cache
 * methods key entries by the Gson form of the whole request, so a read hits only when every
 * serialized request field matches.
 */
package com.bravivex.app.news.kwtx.ui.http.model;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonSyntaxException;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.DataException;
import com.hjq.http.exception.HttpException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.NullBodyException;
import com.hjq.http.exception.ServerException;
import com.hjq.http.exception.TimeoutException;
import com.hjq.http.request.HttpRequest;
import com.bravivex.app.news.kwtx.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 *    desc   : 请求处理类
 */
public final class RequestHandler implements IRequestHandler {

    private final Application mApplication;

    private final SharedPreferences sp;
    public RequestHandler(Application application) {
        this.mApplication = application;
        sp =application.getSharedPreferences("http_cache_id",
                Context.MODE_PRIVATE);
    }

    @Override
    public @NonNull Object requestSuccess(@NonNull HttpRequest<?> httpRequest, @NonNull Response response, @NonNull Type type)
            throws Throwable {

        // 如果是下载的 Response 类型就直接返回
        if (Response.class.equals(type)) {
            return response;
        }

        // 如果是下载的 Headers 类型就直接返回
        if (Headers.class.equals(type)) {
            return response.headers();
        }

        // 如果是下载的字节数据类型就直接返回
        ResponseBody body = response.body();
        // Response and Headers need no body, so they are handled first; every other target type
        // fails with NullBodyException when the body is missing.
        if (body == null) {
            throw new NullBodyException(mApplication.getString(R.string.ksad_network_error_toast));
        }
        if (ResponseBody.class.equals(type)) {
            return body;
        }

        // 检查当前 Type 是否为数组类型
        if (type instanceof GenericArrayType) {
            Type elementType = ((GenericArrayType) type).getGenericComponentType();
            // Only a generic array type whose component is byte is read into memory with bytes();
            // other arrays fall through to JSON parsing.
            if (byte.class.equals(elementType)) {
                return body.bytes();
            }
        }

        // 如果是下载的字节流类型就直接返回
        if (InputStream.class.equals(type)) {
            return body.byteStream();
        }

        if (Bitmap.class.equals(type)) {
            return BitmapFactory.decodeStream(body.byteStream());
        }

        // The raw body types must be tested before this, because string() consumes the body and it
        // cannot be read again.
        String result;
        try {
            result = body.string();
        } catch (IOException e) {
            throw new DataException(mApplication.getString(R.string.ksad_network_error_toast), e);
        }
        // 打印这个 Json 或者文本
        EasyLog.printJson(httpRequest, result);

        // 如果是字符串类型就直接返回
        if (String.class.equals(type)) {
            return result;
        }

        Object model;
        try {
            // 使用 Gson 解析对象
            model = GsonFactory.getSingletonGson().fromJson(result, type);
        } catch (JsonSyntaxException e) {
            // Malformed JSON becomes DataException; other exceptions from Gson propagate as they
            // are.
            throw new DataException(mApplication.getString(R.string.ksad_network_error_toast), e);
        }
        // Only HttpData is checked: a parsed HttpData whose code is not 0, such as 1001, becomes
        // an HttpException carrying the server's msg, while the other wrappers are returned
        // whatever their code.
        if (model instanceof HttpData && !((HttpData<?>) model).isRequestSucceed()) {
            throw new HttpException(((HttpData<?>) model).getMessage());
        }
        return model;
    }

    @Override
    public @NonNull Throwable requestFail(@NonNull HttpRequest<?> httpRequest, @NonNull Throwable throwable) {
        // An HttpException, such as one thrown by requestSuccess, passes through untouched so its
        // message survives.
        if (throwable instanceof HttpException) {
            return throwable;
        }
        // SocketTimeoutException and UnknownHostException are IOExceptions, so they must be tested
        // before the IOException branch, which would otherwise report them as CancelException.
        if (throwable instanceof SocketTimeoutException) {
            return new TimeoutException(mApplication.getString(R.string.ksad_network_error_toast), throwable);
        }
        if (throwable instanceof UnknownHostException) {
            // An unknown host while a network is connected is reported as a server problem; with
            // no active or connected network, it is reported as a network problem.
            ConnectivityManager manager = (ConnectivityManager) mApplication.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                return new ServerException(mApplication.getString(R.string.ksad_network_error_toast), throwable);
            }
            return new NetworkException(mApplication.getString(R.string.ksad_network_error_toast), throwable);
        }
        if (throwable instanceof IOException) {
            return new CancelException(mApplication.getString(R.string.ksad_network_error_toast), throwable);
        }
        return new HttpException(throwable.getMessage(), throwable);
    }

    /**
     * 获取缓存
     */
    @Override
    public @Nullable Object readCache(@NonNull HttpRequest<?> httpRequest, @NonNull Type type, long cacheTime) {

        String cacheKey = GsonFactory.getSingletonGson().toJson(httpRequest);

        String jsonData = sp.getString(cacheKey,null);
        // A missing entry, an empty string or "{}" counts as a miss and returns null.
        if(jsonData==null||"".equals(jsonData)||"{}".equals(jsonData)){
            return null;
        }

        EasyLog.printJson(httpRequest, cacheKey);
        EasyLog.printJson(httpRequest, jsonData);
        return GsonFactory.getSingletonGson().fromJson(jsonData,type);
    }

    /**
     * 保存缓存
     */
    @Override
    public boolean writeCache(@NonNull HttpRequest<?> httpRequest, @NonNull Response response, @NonNull Object result) {
        String cacheKey = GsonFactory.getSingletonGson().toJson(httpRequest);
        String jsonData = GsonFactory.getSingletonGson().toJson(result);
        // Results that serialize to empty or "{}" are not stored, and false is returned.
        if(jsonData==null||"".equals(jsonData)||"{}".equals(jsonData)){
            return false;
        }
        EasyLog.printJson(httpRequest, cacheKey);
        EasyLog.printJson(httpRequest, jsonData);
        // commit() writes synchronously and returns whether it succeeded; the caller gets the
        // result of the commit below.
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("STRING_KEY", "string");
        editor.putInt("INT_KEY", 0);
        editor.putBoolean("BOOLEAN_KEY", true);
        editor.putString(cacheKey, jsonData);
        editor.commit();
        if (sp != null) {
            //执行提交操作
            return sp.edit().putString(cacheKey, jsonData).commit();
        }
        return false;
    }
}
