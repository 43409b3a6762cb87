package org.cynotia.mvs.task.exception;

/**
 * Исключение, если задания не существует.
 */
public class TaskDoNotExistException extends RuntimeException {
}
