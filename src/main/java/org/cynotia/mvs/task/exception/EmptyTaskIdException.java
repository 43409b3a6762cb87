package org.cynotia.mvs.task.exception;

/**
 * Исключение для пустого значения id задания.
 */
public class EmptyTaskIdException extends RuntimeException {}
