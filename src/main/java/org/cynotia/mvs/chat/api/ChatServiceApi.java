/*
 * Declares the Retrofit endpoints of the chat service: loading, creating and renaming chats,
 * changing chat members, loading and creating messages, marking messages delivered or read, and
 * fetching the logistic and technical chats. Each method only returns a Call, so nothing is sent
 * until the caller executes or enqueues it. POST methods send their argument as the request body,
 * and paths are relative to the base URL of the Retrofit instance that builds the interface.
 * ChatSynchronizationTaskImpl calls getChats, and ChatSpecialSynchronizationTaskImpl calls
 * getLogisticChat.
 */
package org.cynotia.mvs.chat.api;

import com.valbezo.sender.api.response.BaseResponse;

import java.util.List;

import org.cynotia.mvs.chat.api.request.ChatChangeRequest;
import org.cynotia.mvs.chat.api.request.ChatCreateRequest;
import org.cynotia.mvs.chat.api.request.ChatRequest;
import org.cynotia.mvs.chat.api.request.ChatSaveCustomNameRequest;
import org.cynotia.mvs.chat.api.request.MessageCreateRequest;
import org.cynotia.mvs.chat.api.request.MessageDeliveryRequest;
import org.cynotia.mvs.chat.api.request.MessageReadRequest;
import org.cynotia.mvs.chat.api.request.MessageRequest;
import org.cynotia.mvs.chat.api.response.ChatChangeResponse;
import org.cynotia.mvs.chat.api.response.ChatCreateResponse;
import org.cynotia.mvs.chat.api.response.ChatSpecialResponse;
import org.cynotia.mvs.chat.api.response.MessageReadDeliveredResponse;
import org.cynotia.mvs.chat.api.response.MessagesCreateResponse;
import org.cynotia.mvs.chat.models.domain.Chat;
import org.cynotia.mvs.chat.models.domain.Message;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ChatServiceApi {

    /**
     * 1. Загрузка переписок
     */
    @POST("mobileChats/GetChats")
    Call<List<Chat>> getChats(@Body ChatRequest chatRequest);

    /**
     * 2. Создание переписок
     */
    @POST("mobileChats/Create")
    Call<List<ChatCreateResponse>> createChats(@Body List<ChatCreateRequest> chatCreateRequest);

    /**
     * 3. Сохранение кастомного имени чата
     */
    @POST("mobileChats/SaveCustomName")
    Call<BaseResponse> saveCustomName(@Body ChatSaveCustomNameRequest chatSaveCustomNameRequest);

    /**
     * 4. Изменение перечня пользователей в чате
     */
    @POST("mobileChats/AddUsersToChat")
    Call<ChatChangeResponse> addUsersToChat(@Body ChatChangeRequest chatChangeRequest);

    /**
     * Uses the same request and response types as addUsersToChat, at its own path.
     */
    @POST("mobileChats/RemoveUsersFromChat")
    Call<ChatChangeResponse> removeUsersFromChat(@Body ChatChangeRequest chatChangeRequest);


    /**
     * 5. Загрузка сообщений
     */
    @POST("mobileMessages/GetMessagesNew")
    Call<List<Message>> getMessages(@Body MessageRequest messageRequest);

    /**
     * 6. Создание сообщений
     */
    @POST("mobileMessages/Create")
    Call<MessagesCreateResponse> createMessages(@Body List<MessageCreateRequest> messages);

    /**
     * 7. Установка признака что сообщение доставлено. Параметры идентификаторы сообщений
     */
    @POST("mobileMessages/SetMessageDelivered")
    Call<List<MessageReadDeliveredResponse>> setMessageDelivered(@Body List<MessageDeliveryRequest> messages);

    /**
     * 8. Установка признака что сообщение прочитано. Параметры идентификаторы сообщений
     */
    @POST("mobileMessages/SetMessagesRead")
    Call<List<MessageReadDeliveredResponse>> setMessagesRead(@Body List<MessageReadRequest> messages);

    /**
     * GET without a body; ChatSpecialSynchronizationTaskImpl calls it for the
     * driverLogisticsSupport chat type.
     */
    @GET("mobileChats/GetLogisticChat")
    Call<ChatSpecialResponse> getLogisticChat();

    /**
     * Same shape as getLogisticChat: a bodyless GET answered with a ChatSpecialResponse.
     */
    @GET("mobileChats/GetTechnicalChat")
    Call<ChatSpecialResponse> getTechnicalChat();
}
