package org.cynotia.mvs.core.api.response

/** Маркерный интерфейс, отмечающий class POJO-моделью данных, берущихся в ходе запросов к API MVS */
interface Response
