/*
 * Names some callers use for models defined under another name: each pair is one model.
 */
package ru.garvalin.app.model

typealias GroupMessage = GroupChatMessage
typealias GroupChat = ServiceGroupBrief
typealias ExecutorUser = RoleMasterBrief
typealias FreeSlotDto = FreeSlotBrief
typealias ReceiptItem = ReceiptBrief
