package com.valbezo.core.api.exception;

import com.valbezo.core.api.service.ServiceGenerator;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/** Класс обработки исключений */
public class RetrofitException extends RuntimeException{
  private final String url;
  private final Response response;
  private final Kind kind;
  private final Retrofit retrofit;

  /**
   * Package-private, so instances come only from the static factories, which decide the kind and
   * which of url, response, cause and retrofit are filled.
   */
  RetrofitException(String message, String url, Response response, Kind kind, Throwable exception, Retrofit retrofit) {
    super(message, exception);
    this.url = url;
    this.response = response;
    this.kind = kind;
    this.retrofit = retrofit;
  }

  /** Сетевая ошибка для IOException, иначе непредвиденная ошибка */
  public static RetrofitException execute(Throwable exception) {
    // An IOException means the request failed at the network level; any other throwable is classed
    // as UNEXPECTED.
    return exception instanceof IOException ? networkError((IOException) exception) : unexpectedError(exception);
  }

  /** Сетевая ошибка произошла на сетевом уровне */
  public static RetrofitException networkError(IOException exception) {
    return new RetrofitException(exception.getMessage(), null, null, Kind.NETWORK, exception, null);
  }

  /** Непредвиденная ошибка */
  public static RetrofitException unexpectedError(Throwable exception) {
      return new RetrofitException(exception.getMessage(), null, null, Kind.UNEXPECTED, exception, null);
  }

  /** Ошибка, которая возникла на уровне сервера */
  public static RetrofitException httpError(String url, Response response) {
    // The message is the status code and reason, e.g. "404 Not Found".
    String message = response.code() + " " + response.message();
    return new RetrofitException(message, url, response, Kind.HTTP, null, ServiceGenerator.getInstance().getRetrofit());
  }

  /** Ошибка, если ответ равен null */
  public static RetrofitException responseNull() {
    // Carries no cause and no response, so getErrorBodyAs returns null for it.
    return new RetrofitException("Response is NULL", null, null, Kind.UNEXPECTED, null, null);
  }

  /** Адрес (URL) ответа */
  public String getUrl() {
    return url;
  }

  public Response getResponse() {
    return response;
  }

  /** Тип */
  public Kind getKind() {
    return kind;
  }

  public Retrofit getRetrofit() {
    return retrofit;
  }

  /** HTTP ответ от сервера в случае, если <i>Kind == HTTP</i>. Тело ошибки преобразуется в указанный тип */
  public <T> T getErrorBodyAs(Class<T> type) throws IOException {
    // Returns null unless there is a response with an error body. NETWORK and UNEXPECTED errors
    // never store a response, so only HTTP can yield a value.
    if (response == null || response.errorBody() == null) {
      return null;
    }

    // Converts the error body with the converter registered on the stored Retrofit instance for
    // the requested type.
    Converter<ResponseBody, T> converter = retrofit.responseBodyConverter(type, new Annotation[0]);
    return converter.convert(response.errorBody());
  }

  @Override
  public String toString() {
    return "RetrofitException{" +
              "url='" + url + '\'' +
              ", response=" + response +
              ", message=" + getMessage() +
              ", kind=" + kind +
              ", retrofit=" + retrofit +
            '}';
  }

  /**
   * Set once by the factory that built the exception, and never changed afterwards.
   */
  public enum Kind {
    /** Сетевая ошибка (IOException) */
    NETWORK,
    /** Ошибка HTTP, код ответа сервера */
    HTTP,
    /** Внутренняя ошибка */
    UNEXPECTED
  }
}
