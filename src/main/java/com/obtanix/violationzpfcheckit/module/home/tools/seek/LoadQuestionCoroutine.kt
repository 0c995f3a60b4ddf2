/*
 * Loads the question at currentIndex within examIndexList into currentQuestion, reading
 * questionCache by question id first and otherwise fetching from questionRepository, resetting its
 * answer fields and caching it.
 */
package com.obtanix.violationzpfcheckit.module.home.tools.seek

import logging.Logger

/** 查询题目，如果缓存有就从缓存获取，没有就从数据库查询
 */
suspend fun WrongQuestionViewModel.loadQuestionCoroutine() {

    val indexValue = currentIndex.value ?: return
    val indexies = examIndexList.value ?: return
    if (indexies.isEmpty()) return
    Logger.log("index = $indexValue")
    // The cache branch leaves answerState and isAnswered untouched; only the repository path
    // resets them to 0 and false.
    if (questionCache[indexies[indexValue].questionId] != null) {
        currentQuestion.value = questionCache[indexies[indexValue].questionId]
        Logger.log("从缓存中获取 id  =${indexies[indexValue].questionId}")
    } else {
        val question = questionRepository.value.findQuestionById(indexies[indexValue].questionId)
        Logger.log("从数据库查询")
        question.apply {
            userAnswer = ""
            answerStatus = 0
        }
        currentQuestion.value = question
        answerState.value = 0
        isAnswered.value = false
        questionCache[currentQuestion.value!!.id] = currentQuestion.value!!
    }
}
