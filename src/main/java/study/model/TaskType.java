/*
 * Kinds of task point, stored in each TaskPoint's type field.
 */
package study.model;

/** 任务点类型 */
public enum TaskType {
    VIDEO, WORK, DOCUMENT, LIVE
}
