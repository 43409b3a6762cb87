/*
 * Dagger module that supplies the chat data layer as component-wide singletons. Every provider is
 * marked @Singleton, so a component builds each object once and hands the same instance to every
 * injection site. The repository is assembled from the local and remote data sources provided
 * below, which Dagger resolves first. The chat API is built separately through ServiceGenerator.
 */
package org.cynotia.mvs.chat.arch.di

import com.valbezo.core.api.service.ServiceGenerator
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.cynotia.mvs.chat.api.ChatServiceApi
import org.cynotia.mvs.chat.arch.data.ChatsLocalDataSource
import org.cynotia.mvs.chat.arch.data.ChatsRemoteDataSource
import org.cynotia.mvs.chat.arch.data.ChatsRepository

@Module
class ChatsModule {
    @Provides
    @Singleton
    fun provideChatsRepository(
        localDataSource: ChatsLocalDataSource,
        remoteDataSource: ChatsRemoteDataSource
    ): ChatsRepository {
        return ChatsRepository(localDataSource, remoteDataSource)
    }

    @Provides
    @Singleton
    fun provideChatsLocalDataSource(): ChatsLocalDataSource {
        return ChatsLocalDataSource()
    }

    @Provides
    @Singleton
    fun provideChatsRemoteDataSource() : ChatsRemoteDataSource {
        return ChatsRemoteDataSource()
    }

    @Provides
    @Singleton
    fun provideChatsApi() : ChatServiceApi {
        // Builds an implementation of the ChatServiceApi interface through the shared
        // ServiceGenerator instance; no other provider in this module takes it as a parameter.
        return ServiceGenerator.getInstance().build(ChatServiceApi::class.java)
    }
}
