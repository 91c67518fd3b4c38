/*
 * Exposes two HTTP endpoints under /account that pass work to AccountService: one registers an
 * account for a user and one returns a page of that user's account logs. Both read the user id
 * from the userId query parameter and pass it, together with the JSON body, to the service.
 * Registration replies with a fixed response DTO, and the log lookup turns the service result into
 * a 200 or 400 response.
 */
package lanrinix.capstone.backend.controller;

import lanrinix.capstone.backend.accountdto.AccountLogsRequestDTO;
import lanrinix.capstone.backend.accountdto.AccountLogsResponseDTO;
import lanrinix.capstone.backend.accountdto.AccountRegistRequestDTO;
import lanrinix.capstone.backend.accountdto.AccountRegistResponseDTO;
import lanrinix.capstone.backend.service.AccountService;

import jakarta.validation.Valid;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Lombok supplies the log field used below and a constructor that takes every final field, so
 * Spring injects the service through that constructor.
 */
@Slf4j
@RestController
@RequiredArgsConstructor
@RequestMapping("/account")
public class AccountController {

    /**
     * The controller's only collaborator; it is set once in the constructor and never reassigned.
     */
    private final AccountService accountService;

    /*
        계좌 등록 API
        방법 : post
        URI : /account/regist
     */
    @PostMapping("/regist")
    public AccountRegistResponseDTO accountRegist(
            @RequestParam(name = "userId")Long userId,
            @RequestBody AccountRegistRequestDTO accountRegistRequestDTO){

        /* 요청 DTO 로그 출력 */
        log.info("dto : {}", accountRegistRequestDTO);
        // Any return value of regist is ignored, and if it throws, the exception leaves this
        // method before a response is built.
        accountService.regist(accountRegistRequestDTO, userId);
        // The response always carries 1, so a caller receives it whenever regist returns normally.
        AccountRegistResponseDTO accountRegistResponseDTO = new AccountRegistResponseDTO(1);
        return accountRegistResponseDTO;
    }

    /*
        계좌 내역 조회 API
        방법 : get
        URI : account/logs/{pageNum}
     */
    @GetMapping("/logs/{pageNum}")
    public ResponseEntity<AccountLogsResponseDTO> accountLogs(@Valid @PathVariable(name = "pageNum")
                                                                  int pageNum,
                                                              @RequestParam(name = "userId") Long userId,
                                                              @RequestBody AccountLogsRequestDTO accountLogsRequestDTO){
        /*
            PathVariable : 페이지 번호
            Body : Input JSON
            ResponseBody : Output JSON (조회 결과가 없으면 400)
         */
        AccountLogsResponseDTO accountLogsResponseDTO = accountService.log(pageNum, userId, accountLogsRequestDTO);
        // Only a null result becomes a 400 with an empty body; any non-null DTO is sent back with
        // status 200.
        if(accountLogsResponseDTO != null)
            return ResponseEntity.ok(accountLogsResponseDTO);
        else
            return ResponseEntity.badRequest().build();
    }

}
